/*
 * Keeps a fixed JSON table of respiratory-rate ranges by age as a constant string under the key
 * respiratoryRangeMaster. Each of its twelve entries pairs an age span with numeric bounds, a text
 * form of those bounds and an age label. The entries carry RespiratoryRateRangeID 1 to 12 in
 * order.
 */
package com.sky.lbpooutreach.HardCoreResponce

/**
 * A Kotlin object is a single instance, so the table is read as RangeMaster.JSON with nothing to
 * construct.
 */
object RangeMaster {
   /**
    * Age bounds are in months, since 156 to 216 is labelled 14-18 years. For example, an age of 30
    * months lies in 24 to 36, which is entry 7 and gives a range of 20 to 40. Consecutive entries
    * share their edge values, so an age of exactly 36 fits both entry 7 and entry 8. An age of 0
    * fits both the Premature entry, whose span is 0 to 0, and the 0-1 month entry, so the reader
    * of the table decides the tie. Respiration repeats the two numeric bounds as text, such as
    * 40-70 from 40 and 70.
    */
   const val JSON = """
        
        {
    "respiratoryRangeMaster": [
        {
            "AgeRangeStart": 0,
            "AgeRangeEnd": 0,
            "RespiratoryRateRangeID": 1,
            "RespirationRangeStart": 40,
            "RespirationRangeEnd": 70,
            "Respiration": "40-70",
            "Age": "Premature"
        },
        {
            "AgeRangeStart": 0,
            "AgeRangeEnd": 1,
            "RespiratoryRateRangeID": 2,
            "RespirationRangeStart": 26,
            "RespirationRangeEnd": 65,
            "Respiration": "26-65",
            "Age": "0-1 month"
        },
        {
            "AgeRangeStart": 1,
            "AgeRangeEnd": 3,
            "RespiratoryRateRangeID": 3,
            "RespirationRangeStart": 28,
            "RespirationRangeEnd": 55,
            "Respiration": "28-55",
            "Age": "1-3 months"
        },
        {
            "AgeRangeStart": 3,
            "AgeRangeEnd": 6,
            "RespiratoryRateRangeID": 4,
            "RespirationRangeStart": 22,
            "RespirationRangeEnd": 52,
            "Respiration": "22-52",
            "Age": "3-6 months"
        },
        {
            "AgeRangeStart": 6,
            "AgeRangeEnd": 12,
            "RespiratoryRateRangeID": 5,
            "RespirationRangeStart": 22,
            "RespirationRangeEnd": 52,
            "Respiration": "22-52",
            "Age": "6-12 months"
        },
        {
            "AgeRangeStart": 12,
            "AgeRangeEnd": 24,
            "RespiratoryRateRangeID": 6,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 50,
            "Respiration": "20-50",
            "Age": "1-2 years"
        },
        {
            "AgeRangeStart": 24,
            "AgeRangeEnd": 36,
            "RespiratoryRateRangeID": 7,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 40,
            "Respiration": "20-40",
            "Age": "2-3 years"
        },
        {
            "AgeRangeStart": 36,
            "AgeRangeEnd": 60,
            "RespiratoryRateRangeID": 8,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 30,
            "Respiration": "20-30",
            "Age": "3-5 years"
        },
        {
            "AgeRangeStart": 60,
            "AgeRangeEnd": 84,
            "RespiratoryRateRangeID": 9,
            "RespirationRangeStart": 20,
            "RespirationRangeEnd": 26,
            "Respiration": "20-26",
            "Age": "5-7 years"
        },
        {
            "AgeRangeStart": 84,
            "AgeRangeEnd": 120,
            "RespiratoryRateRangeID": 10,
            "RespirationRangeStart": 14,
            "RespirationRangeEnd": 26,
            "Respiration": "14-26",
            "Age": "8-10 years"
        },
        {
            "AgeRangeStart": 120,
            "AgeRangeEnd": 156,
            "RespiratoryRateRangeID": 11,
            "RespirationRangeStart": 14,
            "RespirationRangeEnd": 22,
            "Respiration": "14-22",
            "Age": "11-13 years"
        },
        {
            "AgeRangeStart": 156,
            "AgeRangeEnd": 216,
            "RespiratoryRateRangeID": 12,
            "RespirationRangeStart": 12,
            "RespirationRangeEnd": 22,
            "Respiration": "12-22",
            "Age": "14-18 years"
        }
    ]
}
            """
}
