/*
 * Converts PrizeRewardItem to and from a JSON object with Moshi. The constructor asks Moshi for
 * one delegate adapter per property type, and one String adapter serves title, info and key.
 * fromJson accepts keys in any order, ignores unknown keys, rejects an explicit null at once, and
 * after the object closes rejects any property that never appeared. toJson writes all seven
 * properties in a fixed order and refuses a null item.
 */
package ru.braravo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrizeRewardItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrizeRewardItem>() {
    /**
     * selectName returns the position of a matched name in this list, so the numbers in fromJson's
     * when branches must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "info",
        "imageUrl",
        "price",
        "key",
        "available",
    )

    /**
     * The empty set means no qualifier annotations, and the final name is only used by Moshi when
     * it reports a failed lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * The JSON shape of imageUrl and price is whatever Moshi's adapters for UrlString and Price
     * produce.
     */
    private val urlStringAdapter: JsonAdapter<UrlString> = moshi.adapter(
        UrlString::class.java,
        emptySet(),
        "imageUrl",
    )

    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(
        Price::class.java,
        emptySet(),
        "price",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "available",
    )

    override fun fromJson(reader: JsonReader): PrizeRewardItem {
        // A null local means the key has not been read yet; a repeated key overwrites the earlier
        // value, so the last one wins.
        var id: Int? = null
        var title: String? = null
        var info: String? = null
        var imageUrl: UrlString? = null
        var price: Price? = null
        var key: String? = null
        var available: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and its whole value are skipped, so
                    // the reader stays aligned. For example, {"extra":[1,2]} is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails here with a "was null" message, which
                    // is separate from the "missing" check after the loop.
                    id = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'id' was null at ${reader.path}")
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'title' was null at ${reader.path}")
                }
                2 -> {
                    info = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'info' was null at ${reader.path}")
                }
                3 -> {
                    imageUrl = urlStringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
                }
                4 -> {
                    price = priceAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'price' was null at ${reader.path}")
                }
                5 -> {
                    key = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'key' was null at ${reader.path}")
                }
                6 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'available' was null at ${reader.path}")
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been consumed, so a missing key is
        // reported even if it would have come last.
        if (id == null) {
            throw JsonDataException("Required property 'id' missing at ${reader.path}")
        }
        if (title == null) {
            throw JsonDataException("Required property 'title' missing at ${reader.path}")
        }
        if (info == null) {
            throw JsonDataException("Required property 'info' missing at ${reader.path}")
        }
        if (imageUrl == null) {
            throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}")
        }
        if (price == null) {
            throw JsonDataException("Required property 'price' missing at ${reader.path}")
        }
        if (key == null) {
            throw JsonDataException("Required property 'key' missing at ${reader.path}")
        }
        if (available == null) {
            throw JsonDataException("Required property 'available' missing at ${reader.path}")
        }
        // The null checks above let Kotlin smart-cast each local to its non-null type.
        return PrizeRewardItem(
            id = id,
            title = title,
            info = info,
            imageUrl = imageUrl,
            price = price,
            key = key,
            available = available,
        )
    }

    override fun toJson(writer: JsonWriter, value: PrizeRewardItem?) {
        // Null items are not written as JSON null; callers who need that must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is always written, in the same order as the options list.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("imageUrl")
        urlStringAdapter.toJson(writer, value.imageUrl)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    /**
     * This label identifies the adapter in Moshi error messages and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PrizeRewardItem)"
}
