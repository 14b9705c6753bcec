/*
 * Turns incoming SMS messages tagged "#cmpl" into SMSPatientGet records and hands each one to
 * saveSMSPatientResponce for storage. onReceive decodes every PDU in the broadcast's "pdus" extra
 * on its own, so a whole command must fit in one PDU. The text after the first ":" is split on ";"
 * into at least seven fields. A companion helper formats the current time as a timestamp string.
 */
package com.sky.lbpooutreach.AdminSMS

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReceiveSms : BroadcastReceiver() {
    /**
     * Overwritten for each PDU, so only the last decoded message's values remain after onReceive
     * returns.
     */
    private var messageBody: String = ""
    private var sender: String = ""
    override fun onReceive(context: Context, intent: Intent) {

        val bundle = intent.extras
        val datas = bundle?.get("pdus") as? Array<*>
        if (datas != null) {
            for (data in datas) {
                val smsMessage = SmsMessage.createFromPdu(data as ByteArray)
                sender = smsMessage.displayOriginatingAddress
                Log.d("smsReceived", sender)
                messageBody = smsMessage.messageBody
                Log.d("smsReceived", messageBody)
                // The tag may appear anywhere in the body, and messages without it are ignored.
                if (messageBody.contains("#cmpl")) {
                    // Only parts[1] is used, so text after a second ":" is dropped; for
                    // "#cmpl:dev;P1;5;Ab Cd;F;9;Town" the payload is "dev;P1;5;Ab Cd;F;9;Town".
                    val parts  = messageBody.split(":")
                    if(parts.size>1){
                        val payload = parts[1].trim()
                        val ptDetails = payload.split(";")
                        // Fields past the seventh are ignored, and a message with fewer than seven
                        // is skipped without any log.
                        if(ptDetails.size>=7) {
                            // Fourth field holds "first last"; missing parts default to empty
                            val nameParts = ptDetails[3].trim().split(" ")
                            // Fields 0–2 fill deviceName, patientId and appIncrementId, and fields
                            // 4–6 fill gender, uid and village; regisFromApp is fixed at "Y" and
                            // syncStatus at "N". A name such as "Ab Cd Ef" keeps only "Ab" and
                            // "Cd".
                            val response = SMSPatientGet(
                                0,
                                ptDetails[0].trim(),
                                ptDetails[1].trim(),
                                ptDetails[2].trim(),
                                firstName = if (nameParts.lastIndex >= 0) nameParts[0] else "",
                                lastName = if (nameParts.lastIndex >= 1) nameParts[1] else "",
                                ptDetails[4].trim(),
                                ptDetails[5].trim(),
                                ptDetails[6].trim(),
                                "Y",
                                "N"
                            )
                            Log.e("ROOM_JSON_DATA_SMS ", "ROOM_JSON_DATA_SMSS")
                            saveSMSPatientResponce(context, response)
                        }
                    }
                }
                }
            }
        }

    companion object {
         /**
          * Uses the device's default locale and time zone with the pattern yyyy-MM-dd HH:mm:ss.
          * Building a new SimpleDateFormat on each call means no formatter instance is shared
          * between threads.
          */
         fun createdDate(): String {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val calendar = Calendar.getInstance()
                val now = simpleDateFormat.format(calendar.time)

                Log.i("DATEDDMMYYYY", now)
                return now
            }
    }


        }
