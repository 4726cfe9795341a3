/*
 * Opens one encrypted greenDAO database when Dagger first creates this singleton and hands out its
 * DAOs. Each getter reads from the same daoSession, so every caller shares one session over one
 * database connection.
 */
package com.ralvifen.fundrop.db

import android.content.Context

import com.ralvifen.fundrop.comm.Constants
import com.ralvifen.fundrop.greendao.DaoMaster
import com.ralvifen.fundrop.greendao.DaoSession
import com.ralvifen.fundrop.greendao.UUIDDao
import com.ralvifen.fundrop.greendao.UserDao
import com.ralvifen.fundrop.greendao.UserInfoDao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaoManager @Inject constructor(app: Context) {

    var daoMaster: DaoMaster
    var daoSession: DaoSession

    init {
        // Opens the encrypted database with the configured name and password
        val db = DaoMaster.DevOpenHelper(app.applicationContext, Constants.Companion.getDbName(), null)
            .getEncryptedWritableDb(Constants.Companion.getDbPassword())
        daoMaster = DaoMaster(db)
        // Both fields are set only here; reassigning daoSession later would make subsequent
        // getters return DAOs from a different session than the ones earlier callers hold.
        daoSession = daoMaster.newSession()
    }

    fun getUuidDao(): UUIDDao {
        return daoSession.uuidDao
    }

    fun getUserDao(): UserDao {
        return daoSession.userDao
    }

    fun getUserInfoDao(): UserInfoDao {
        return daoSession.userInfoDao
    }
}
