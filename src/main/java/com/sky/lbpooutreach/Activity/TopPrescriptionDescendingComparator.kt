/*
 * Sorts prescriptions by descending count. Comparing the second count to the first gives
 * compareValues(2, 5) below zero, so 5 sorts first.
 */
package com.sky.lbpooutreach.Activity

import com.sky.lbpooutreach.ModelClass.TopPrescriptionModel

class TopPrescriptionDescendingComparator : Comparator<TopPrescriptionModel> {
    override fun compare(first: TopPrescriptionModel, second: TopPrescriptionModel): Int {
        return compareValues(second.count, first.count)
    }
}
