// Stand-in for the OK (Odnoklassniki) Android SDK's authorization types: see ../Odnoklassniki.kt.
package ru.ok.android.sdk.util

enum class OkAuthType {
    ANY
}
