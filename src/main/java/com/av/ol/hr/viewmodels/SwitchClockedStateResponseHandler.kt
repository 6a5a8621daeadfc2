package com.av.ol.hr.viewmodels

import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.hr.api.GeneralException
import com.av.ol.hr.api.RetrofitApiService
import com.av.ol.hr.models.database.LocationMdl
import com.av.ol.hr.viewmodels.ApiViewModel.ResultSwitchClockedStateModel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File

/**
 * On 2xx, records the new state locally and then reports success. On non-2xx, reports failure and
 * leaves the database untouched.
 */
internal class SwitchClockedStateResponseHandler(
        private val viewModel: ApiViewModel,
        private val newClockedState: Int,
        private val userServerId: Int,
        private val userEmail: String,
        private val selectedLocation: LocationMdl,
        private val imageFile: File,
        private val sourceApplication: Int?
): (Response<ResponseBody>) -> Unit {
    override fun invoke(httpResponse: Response<ResponseBody>) {
        if (httpResponse.isSuccessful) {
            // The body can be read only once, so it is kept in this string.
            val responseString: String? = httpResponse.body()?.string()
            if (responseString != null && !CommonStringUtils.isEmpty(responseString)) {
                // A 2xx body that is not JSON throws here, out of invoke, before anything is
                // posted.
                val jsonObject = JSONObject(responseString)
                // A 2xx reply can still refuse the switch. A body without a "success" key counts
                // as accepted.
                if (jsonObject.has("success") && !jsonObject.optBoolean("success")) {
                    val message = jsonObject.optString("message")
                    viewModel.switchClockedStateData.postValue(
                        ResultSwitchClockedStateModel(
                            success = false, newClockedState = newClockedState, userServerId = userServerId,
                            userEmail = userEmail, errorMessage = message, selectedLocation = selectedLocation,
                            error = GeneralException.httpError(
                                response = httpResponse, apiService = RetrofitApiService.instance
                            ),
                            serverResponseCode = httpResponse.code()
                        )
                    )

                    // Returning here keeps a state the server refused out of the local database.
                    return
                }
            }
            // An empty or null 2xx body still counts as success and records the state.
            val stateId: Long? = viewModel.databaseRepository.insertClockedState(
                    userServerId = userServerId, userEmail = userEmail, newClockedState = newClockedState,
                    imageFile = imageFile
            )
            // The user row is updated only when the insert returns an id. Success is posted either
            // way.
            if (stateId != null)
                viewModel.databaseRepository.updateUserState(
                        userServerId = userServerId, newClockedState = newClockedState,
                        userStatusRowId = stateId
                )
            viewModel.switchClockedStateData.postValue(
                ResultSwitchClockedStateModel(
                    success = true, newClockedState = newClockedState,
                    sourceApplication = sourceApplication, userServerId = userServerId, userEmail = userEmail,
                    selectedLocation = selectedLocation, serverResponseCode = httpResponse.code()
                )
            )
        } else {
            viewModel.switchClockedStateData.postValue(
                ResultSwitchClockedStateModel(
                    success = false, newClockedState = newClockedState, userServerId = userServerId,
                    userEmail = userEmail, selectedLocation = selectedLocation,
                    error = GeneralException.httpError(
                            response = httpResponse, apiService = RetrofitApiService.instance
                    ), serverResponseCode = httpResponse.code()
                )
            )
        }
    }
}
