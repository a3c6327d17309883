/*
 * Pairs observable remote data with a suspend update whose rejection detail may be null.
 */
package ru.braravo.providers

import net.aldelix.networking.RemoteData
import net.aldelix.reactive.RValue

interface RemoteDataProvider<DataType, RejectedType> {
    val remoteData: RValue<RemoteData<DataType>>

    suspend fun update(): RemoteResult<DataType, RejectedType?>
}
