/*
 * Turns incoming SMS messages tagged "#visit" into VisitSmsPojo objects and passes each one to
 * saveSMSVisitResponce. Each PDU in the "pdus" extra is parsed on its own. The text between the
 * first and second "@" is split on ";" and must hold at least nine fields. Any exception is caught
 * and logged, so one bad message stops the rest of the broadcast from being processed without
 * crashing the receiver.
 */
package com.sky.lbpooutreach.AdminSMS

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import android.util.Log

class ReceiveVisitSms : BroadcastReceiver() {
    private var messageBody: String = ""
    private var sender: String = ""
    override fun onReceive(context: Context, intent: Intent) {
try {

    val bundle = intent.extras
    val datas = bundle?.get("pdus") as? Array<*>
    if (datas != null) {
        for (data in datas) {
            val smsMessage = SmsMessage.createFromPdu(data as ByteArray)
            sender = smsMessage.displayOriginatingAddress
            Log.d("smsReceived", sender)
            messageBody = smsMessage.messageBody
            if (messageBody.contains("#visit")) {
                // Only parts[1] is used, so "#visit@a;b;c;d;e;f;g;h;i" yields nine fields and
                // anything after a further "@" is lost.
                val parts = messageBody.split("@")
                if (parts.size > 1) {
                    val payload = parts[1].trim()
                    val visitData = payload.split(";")
                    if (visitData.size >= 9) {


                        // Arguments are not in field order: fields 0–2, a fixed "0", fields 3–4,
                        // fields 6–8, field 5, then "Y". An optional tenth field goes last, and
                        // any further fields are ignored.
                        val message = VisitSmsPojo(
                            0,
                            visitData[0].trim(),
                            visitData[1].trim(),
                            visitData[2].trim(),
                            "0",
                            visitData[3].trim(),
                            visitData[4].trim(),
                            visitData[6].trim(),
                            visitData[7].trim(),
                            visitData[8].trim(),
                            visitData[5].trim(),
                            "Y",
                            // The provisional diagnoses, the tenth field, may be missing
                            if (visitData.size > 9) visitData[9].trim() else ""
                        )
                        saveSMSVisitResponce(context, message)

                        Log.d(
                            "messaegBody",
                            messageBody + " >> " + visitData[0].trim() + "," + visitData[1].trim() + "," + visitData[2].trim() + "," + visitData[3].trim() + "," + visitData[4].trim() + "," + visitData[6].trim() + "," + visitData[7].trim() + "," + visitData[8].trim() + "," + visitData[5].trim() + ",N"
                        )
                    }
                }
            }
        }
    }
}catch (e:Exception){
    // Passing the throwable keeps the stack trace, which shows which cast or index failed.
    Log.e("ReceiveVisitSms",e.message.toString(),e)
        }
    }

        }
