/*
 * Holds the singleton DaoManager injected by Dagger and declares no other members.
 */
package com.ralvifen.fundrop.db

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataSource @Inject constructor(private val daoManager: DaoManager) {
}
