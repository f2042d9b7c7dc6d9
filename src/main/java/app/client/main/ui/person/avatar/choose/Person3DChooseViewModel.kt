/*
 * Loads the 3D figures offered for a gender and registers the user with the one chosen, both
 * queued through NetworkManager with callbacks. Results reach the screen only through LiveData:
 * images gets the list, empty on failure, and registerSucceed gets true once the server returns
 * the user, who is also stored in the app-wide UserViewModel2, or false otherwise.
 * Person3DImagesRequest is the GET request for the list.
 */
package app.client.main.ui.person.avatar.choose

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.register.data.Person3DImage
import com.briretix.android.gravity.register.data.Person3DImageList
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.core.app.data.register.request.RegisterRequest

/** The 3D figures offered for a gender (Person3DChooseActivity) and the registration with the one picked. */
class Person3DChooseViewModel : ViewModel() {
    /** The figures; an empty list when they could not be loaded. */
    val images = MutableLiveData<List<Person3DImage>>()
    /**
     * true after a registration that returned a user, false after any failure; it has no value
     * until register completes.
     */
    val registerSucceed = MutableLiveData<Boolean>()

    fun loadImages(gender: Int) {
        NetworkManager.getInstance().enqueue(Person3DImagesRequest(gender, object : ApiClient.ApiCallback<Person3DImageList>() {
            override fun onSuccess(data: Person3DImageList?) {
                // A null body or list also gives an empty list, so observers see the same value
                // for a failure and for no figures.
                images.value = data?.list.orEmpty()
            }

            override fun onFailure(error: HttpError?) {
                images.value = emptyList()
            }
        }))
    }

    /** Registers the user with [image] as their figure (3D: virtual type 1). */
    fun register(gender: Int, image: Person3DImage) {
        // The figure's icon is sent as the portrait and its full image as the body; virtualType 1
        // marks a 3D figure.
        NetworkManager.getInstance().enqueue(RegisterRequest(
            gender = gender,
            portraitImage = image.iconUrl,
            bodyImage = image.imageUrl,
            virtualType = 1,
            cb = object : ApiClient.ApiCallback<UserInfo>() {
                override fun onSuccess(data: UserInfo?) {
                    // A success without a user is handled as a failure with no error, so
                    // registerSucceed becomes false and no toast appears.
                    if (data == null) return onFailure(null)
                    // The returned user replaces the app-wide user state before the screen is told
                    // that registration succeeded.
                    App.getViewModel(UserViewModel2::class.java).updateUser(data)
                    registerSucceed.value = true
                }

                override fun onFailure(error: HttpError?) {
                    // Only a server message is shown; a null error or message shows nothing.
                    error?.message?.let { showToast(it) }
                    registerSucceed.value = false
                }
            }
        ))
    }
}

/** The 3D figures offered for [gender]. */
class Person3DImagesRequest(private val gender: Int, callback: ApiClient.ApiCallback<Person3DImageList>?) :
    ApiClient.Request<Person3DImageList>(Person3DImageList::class.java, callback) {
    override val path: String get() = "gravity/account/figures"
    override val method: String get() = "GET"
    /**
     * gender is the request's only parameter.
     */
    override fun params(): Map<String, Any?> = mapOf("gender" to gender)
}
