/*
 * Builds a SignInTypeViewModel with the given data source whatever class is asked for. The
 * unchecked cast means a request for another class gets this type.
 */
package app.lib.core.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.lib.core.login.data.LoginDataSource

class LoginViewModelFactory(private val dataSource: LoginDataSource) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignInTypeViewModel(dataSource) as T
}
