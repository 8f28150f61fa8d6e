/*
 * Api is LiveData that downloads BASE plus a path on a new thread, parses the text and posts
 * success or failure as a Result. HomeVM holds one Api for the age list and one that returns the
 * raw reply.
 */
package com.lanrolin.app.ui.home.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolin.app.model.AgeModel
import java.net.URL
import kotlin.concurrent.thread

private const val BASE = "https://www.appsite.example/api/"

class Api<T>(val parse: (String) -> T) : MutableLiveData<Result<T>>() {
    fun load(path: String) = thread { postValue(runCatching { parse(URL(BASE + path).readText()) }) }

    fun observer(owner: LifecycleOwner, success: (T) -> Unit, failure: (String?) -> Unit) =
        observe(owner) { it.fold(success) { e -> failure(e.message) } }
}

class HomeVM : ViewModel() {
    val agesApi = Api { text ->
        text.trim().lines().map { it.split('=').let { (key, value) -> AgeModel(key, value) } }.toMutableList()
    }
    val applyAgesApi = Api { it }

    fun fetchAges() = agesApi.load("ages")

    fun applyAges(age: Int) = applyAgesApi.load("ages?age=$age")
}
