/*
 * Reads the device's last known coarse location from Google's fused location client and turns it
 * into GeoData. It returns null below Android M or when no presentation component is current.
 * Otherwise the lookup runs inside doWithPermission for ACCESS_COARSE_LOCATION. A
 * CompletableDeferred bridges the callback-based location task to the suspending call.
 */
package ru.braravo.features.auth

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Build

import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener

import kotlinx.coroutines.CompletableDeferred

import net.aldelix.jetarch.PresentationManagerAndroid

import ru.braravo.data.GeoData

class GeoDataProvider(
    context: Context,
    private val presentationManager: PresentationManagerAndroid
) {
    private val appContext = context.applicationContext

    @SuppressLint("MissingPermission")
    suspend fun getGeoData(): GeoData? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            null
        } else {
            presentationManager.presentationComponent.currentValue?.doWithPermission(Manifest.permission.ACCESS_COARSE_LOCATION) {
                val deferred = CompletableDeferred<Location?>()
                val locationClient = LocationServices.getFusedLocationProviderClient(appContext)
                locationClient.lastLocation.addOnCompleteListener(OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        deferred.complete(task.result)
                    } else {
                        // Failed tasks also complete the deferred, with null, so the awaiting
                        // coroutine resumes instead of waiting.
                        deferred.complete(null)
                    }
                })
                // A null location, for example when none is cached, gives null GeoData.
                deferred.await()?.let { location -> GeoData(lat = location.latitude, long = location.longitude) }
            }
        }
    }
}
