/*
 * Sorts symptoms by descending count. Ties return 0, so a stable sort keeps tied symptoms in their
 * input order.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.ModelClass.TopSymptomModel

class TopSymptomDescendingComparator : Comparator<TopSymptomModel> {
    override fun compare(first: TopSymptomModel, second: TopSymptomModel): Int {
        return compareValues(second.count, first.count)
    }
}
