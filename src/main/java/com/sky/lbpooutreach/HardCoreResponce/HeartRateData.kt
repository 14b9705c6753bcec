/*
 * Keeps a fixed JSON table of awake heart-rate bounds by age, under the key heartRateRangeMaster,
 * as a constant string ready for parsing.
 */
package com.sky.lbpooutreach.HardCoreResponce

object HeartRateData {
    /**
     * Raw string, so nothing is escaped, and the surrounding newlines and indentation stay in the
     * value; a JSON parser skips them as whitespace.
     */
    const val JSON = """
    {
        "heartRateRangeMaster":[
            {
                "AgeRangeStart":0,
                "AgeRangeEnd":1,
                "AwakeRangeStart":93,
                "AwakeRangeEnd":182,
                "Age":"0 - 1 month"
            },
            {
                "AgeRangeStart":1,
                "AgeRangeEnd":3,
                "AwakeRangeStart":120,
                "AwakeRangeEnd":178,
                "Age":"1 - 3 months"
            },
            {
                "AgeRangeStart":3,
                "AgeRangeEnd":6,
                "AwakeRangeStart":107,
                "AwakeRangeEnd":197,
                "Age":"3 - 6 months"
            },
            {
                "AgeRangeStart":156,
                "AgeRangeEnd":216,
                "AwakeRangeStart":62,
                "AwakeRangeEnd":120,
                "Age":"13 - 18 years"
            }
        ]
    }
    """
}
