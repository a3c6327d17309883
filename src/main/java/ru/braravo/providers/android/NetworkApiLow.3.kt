package ru.braravo.providers.android

import com.squareup.moshi.JsonClass
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import ru.braravo.providers.Serializable

interface NetworkApiLow {
    interface StdSuccessResponse {
        val success: Boolean
    }

    interface StdDataResult<T> {
        val data: T
    }

    @JsonClass(generateAdapter = true)
    data class LogInRejected(
        val data: String,
        val status: Int
    ) : Serializable

    object SecurityKey {
        // Lowercase hex SHA-256 of the password, a fixed salt and the email (or phone when email is null).
        @Throws(NoSuchAlgorithmException::class)
        fun generateSecurityKey(email: String?, phone: String?, password: String): String {
            // A non-null email wins even when a phone is also given. With both null, the key ends
            // right after the salt.
            val id = email ?: phone
            val key = "${password}SALT_PLACEHOLDER${id.orEmpty()}"
            return MessageDigest
                .getInstance("SHA-256")
                .digest(key.toByteArray())
                .fold(StringBuilder()) { sb, byte ->
                    sb.append("0123456789abcdef"[(byte.toInt() shr 4) and 0xf])
                        .append("0123456789abcdef"[byte.toInt() and 0xf])
                }.run { toString() }
        }
    }

    @JsonClass(generateAdapter = true)
    data class CheckPushSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {
        data class Data(
            val notice: Notice
        ) {
            data class Notice(
                val text: String?
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class CheckPushRejected(
        val data: String,
        val status: Int
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class UpdateTokensSuccess(
        val status: Int,
        val data: Data
    ) : Serializable {
        data class Data(
            val accessToken: String,
            val refreshToken: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class UpdateTokensRejected(
        val data: String,
        val status: Int
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class LogOutResult(
        val status: Int
    ) : Serializable

    @JsonClass(generateAdapter = true)
    data class RegisterNewUserRejected(
        override val success: Boolean,
        override val data: String
    ) : StdSuccessResponse, StdDataResult<String>, Serializable {
        enum class Data(val raw: String) {
            Empty("Empty data"),
            WrongKey("Wrong key!"),
            UnacceptableSymbols("Unacceptable symbols"),
            EmailRejected("Your email did not pass the automatic check"),
            PasswordRejected("Your password did not pass the automatic check"),
            AlreadyRegistered("Already registered"),
            RejectedGeneralError("Profile not added")
        }
    }
}
