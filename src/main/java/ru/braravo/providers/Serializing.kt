package ru.braravo.providers

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.lang.reflect.ParameterizedType

import net.aldelix.jetarch.AppLogger
import net.aldelix.reactive.ValueHolder

/**
 * A held null (the server's push token once cleared) is written as {} and read back as a holder
 * of null; the reflective adapter would take the type parameter as non-null and refuse it.
 */
private object NullableStringHolderAdapter {
    @ToJson fun toJson(holder: ValueHolder<String?>): Map<String, String?> = mapOf("value" to holder.value)
    @FromJson fun fromJson(json: Map<String, String?>): ValueHolder<String?> = ValueHolder(json["value"])
}

// The committed codegen adapters are found through @JsonClass first; the Kotlin factory reads the
// classes that have none by reflection.
private val moshi = Moshi.Builder().add(NullableStringHolderAdapter).add(KotlinJsonAdapterFactory()).build()

/**
 * The adapter is looked up by the runtime class, so fields of a subclass are written too.
 */
fun serialize(data: Serializable): String = moshi.adapter(data.javaClass).toJson(data)

inline fun <reified R : Serializable> deserialize(string: String): R? = deserialize(string, R::class.java)

// Extension forms of the same calls, for callers that read better with the receiver first.
@JvmName("serializeReceiver")
fun Serializable.serialize(): String = serialize(this)

@JvmName("deserializeReceiver")
inline fun <reified R : Serializable> String.deserialize(): R? = deserialize(this, R::class.java)

@JvmName("deserializeReceiver")
fun <R : Serializable> String.deserialize(type: Class<R>): R? = deserialize(this, type)

/**
 * Returns null when no adapter exists for the type or the JSON cannot be parsed.
 */
fun <R : Serializable> deserialize(string: String, type: Class<R>): R? {

	val adapter = try {
	    moshi.adapter(type)
	} catch (th: Throwable) {
		// A missing adapter is reported to the logger, while parse failures below return null
		// silently.
		AppLogger.throwable(AppLogger.ThrowOption.DebugThrow, IllegalArgumentException( "adapter for ${type.simpleName} not found"))
		null
	}

	return try {
        adapter?.fromJson(string)
    } catch (th: Throwable) {
        null
    }
}

// Not tested
@Deprecated("not tested")
fun <R, T> deserializeParameterized(string: String, baseType: Class<R>, genericType: Class<T>): Any? {

	// Any failure, including building the type, yields null.
	return try {
		val type: ParameterizedType = Types.newParameterizedType(baseType, genericType)
		val adapter = moshi.adapter<Any>(type)
		adapter.fromJson(string)
	} catch (th: Throwable) {
		null
	}
}
