// Stand-in for the listener of Mukesh Solanki's OtpView library (com.mukesh:otpview), which no
// registry here serves.
package com.mukesh

fun interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}
