/*
 * Converts MoneyRewardItem to and from a JSON object with Moshi. Per-type adapters are fetched
 * once from the Moshi instance at construction and reused for every field of that type, so the two
 * boolean fields share one adapter. Reading fills one nullable local per property as names arrive
 * in any order, then builds the item only after the object closes, failing if any property was
 * null or absent. Writing emits all seven properties in a fixed order and rejects a null item.
 */
package ru.braravo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MoneyRewardItemJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyRewardItem>() {

        /**
         * Name table for selectName; each name's index is the branch number in fromJson, so the
         * order here must match the when cases.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("id", "title", "imageUrl", "price", "available", "mobileCheck", "type")

        /**
         * The last argument only labels the property in Moshi's messages.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")


        private val urlStringAdapter: JsonAdapter<UrlString> = moshi.adapter(UrlString::class.java, emptySet(), "imageUrl")


        private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(), "price")

        /**
         * Shared by available and mobileCheck; 'available' is only the label given to Moshi.
         */
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")


        private val typeAdapter: JsonAdapter<MoneyRewardItem.Type> = moshi.adapter(MoneyRewardItem.Type::class.java, emptySet(), "type")

        override fun fromJson(reader: JsonReader): MoneyRewardItem? {
            var id: Int? = null
            var title: String? = null
            var imageUrl: UrlString? = null
            var price: Price? = null
            var available: Boolean? = null
            var mobileCheck: Boolean? = null
            var type: MoneyRewardItem.Type? = null

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // A JSON null for a known name fails at once rather than leaving the field
                    // unset.
                    0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
                    2 -> imageUrl = urlStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'imageUrl' was null at ${reader.path}")
                    3 -> price = priceAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'price' was null at ${reader.path}")
                    4 -> available = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'available' was null at ${reader.path}")
                    5 -> mobileCheck = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'mobileCheck' was null at ${reader.path}")
                    6 -> type = typeAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                    else -> {
                        // Unknown names are skipped with their values, so extra fields in the
                        // input do not fail parsing; a repeated known name keeps its last value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Each property must have appeared; for example an object lacking 'type' throws here,
            // after the whole object was consumed.
            return MoneyRewardItem(
                    id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
                    title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
                    imageUrl = imageUrl ?: throw JsonDataException("Required property 'imageUrl' missing at ${reader.path}"),
                    price = price ?: throw JsonDataException("Required property 'price' missing at ${reader.path}"),
                    available = available ?: throw JsonDataException("Required property 'available' missing at ${reader.path}"),
                    mobileCheck = mobileCheck ?: throw JsonDataException("Required property 'mobileCheck' missing at ${reader.path}"),
                    type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}")
            )
        }

        override fun toJson(writer: JsonWriter, value: MoneyRewardItem?) {
            if (value == null) {
                // Null items are refused; nullSafe() wraps the adapter to write JSON null instead.
                throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
            }

            writer.beginObject()
            writer.name("id")
            intAdapter.toJson(writer, value.id)

            writer.name("title")
            stringAdapter.toJson(writer, value.title)

            writer.name("imageUrl")
            urlStringAdapter.toJson(writer, value.imageUrl)

            writer.name("price")
            priceAdapter.toJson(writer, value.price)

            writer.name("available")
            booleanAdapter.toJson(writer, value.available)

            writer.name("mobileCheck")
            booleanAdapter.toJson(writer, value.mobileCheck)

            writer.name("type")
            typeAdapter.toJson(writer, value.type)

            writer.endObject()
        }

        override fun toString(): String {
            return "GeneratedJsonAdapter(MoneyRewardItem)"
        }
    }
