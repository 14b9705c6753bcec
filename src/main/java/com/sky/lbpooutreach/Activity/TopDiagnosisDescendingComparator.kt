/*
 * Sorts diagnoses by descending count, because swapping the arguments to compareValues puts a
 * count of 5 ahead of 2.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.ModelClass.TopDiagnosisModel

class TopDiagnosisDescendingComparator : Comparator<TopDiagnosisModel> {
    override fun compare(first: TopDiagnosisModel, second: TopDiagnosisModel): Int {
        return compareValues(second.count, first.count)
    }
}
