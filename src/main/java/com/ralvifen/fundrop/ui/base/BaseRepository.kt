/*
 * Holds the ApiService shared by repository subclasses, given through the constructor.
 */
package com.ralvifen.fundrop.ui.base

import com.ralvifen.fundrop.api.ApiService

open class BaseRepository(val apiService: ApiService)
