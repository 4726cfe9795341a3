/*
 * Keeps the signed-in user, a device id record and the user's profile as single-row greenDAO
 * tables mirrored in LiveData holders. Rows are loaded when the object is first touched, and each
 * getter queries again while its holder is still empty. Saves empty the table before inserting, so
 * this code keeps at most one row per table. Apart from the init block, methods update holders
 * with setValue, which LiveData allows only on the main thread.
 */
package com.ralvifen.fundrop.comm

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.StringUtils
import com.ralvifen.fundrop.db.DaoManager
import com.ralvifen.fundrop.db.entity.UUID
import com.ralvifen.fundrop.db.entity.User
import com.ralvifen.fundrop.db.entity.UserInfo
import com.ralvifen.fundrop.greendao.UUIDDao
import com.ralvifen.fundrop.greendao.UserDao
import com.ralvifen.fundrop.greendao.UserInfoDao
import com.ralvifen.fundrop.ui.App
import com.ralvifen.fundrop.utils.DeviceUtil
import com.ralvifen.fundrop.utils.SharePreUtil

object LocalUser {
    private val userLiveData = MutableLiveData<User>()
    private val uuidLiveData = MutableLiveData<UUID>()
    private val userInfoLiveData = MutableLiveData<UserInfo>()

    /**
     * Created when LocalUser is first accessed, so the app component must already be set, or the
     * !! throws.
     */
    private val daoManager:DaoManager = (App.appComponent!!.getApplication() as Context).run {
        DaoManager(this)
    }

    /**
     * On the main thread the stored rows are set at once; elsewhere postValue delivers later on the
     * main thread, so an early read may still be null; the getters below then query the database again.
     */
    init {
        val list = daoManager.getUserDao().queryBuilder().list()
        if (list.size > 0) {
            setInitial(userLiveData, list.get(0))
        }

        val uuids = daoManager.getUuidDao().queryBuilder().list()
        if (uuids.size > 0) {
            setInitial(uuidLiveData, uuids.get(0))
        }

        val userInfoLists = daoManager.getUserInfoDao().queryBuilder().list()
        if (userInfoLists.size > 0) {
            setInitial(userInfoLiveData, userInfoLists.get(0))
        }
    }

    private fun <T> setInitial(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.setValue(value) else data.postValue(value)
    }


    /**
     * Reads the user property only for its side effect of filling an empty holder from the
     * database.
     */
    fun reloadUser() {
        user
    }


    /**
     * True only when a user is held and its access token is non-empty; a stored user without a
     * token counts as logged out. This reads the holder without querying the database.
     */
    val isLogin: Boolean
        get() {
            return userLiveData?.value != null && !StringUtils.isEmpty(userLiveData.value!!.accessToken)
        }

    /**
     * Deleting before inserting keeps one user row; the holder is set last, so observers only see
     * a value that has already been stored.
     */
    fun saveUser(user: User) {
        val dao: UserDao = daoManager.getUserDao()
        dao.deleteAll()
        dao.insert(user)
        userLiveData.setValue(user)
    }

    fun saveUuid(uuid: UUID) {
        val dao: UUIDDao = daoManager.getUuidDao()
        dao.deleteAll()
        dao.insert(uuid)
        uuidLiveData.setValue(uuid)
    }

    /**
     * Clears the user and profile rows but keeps the device id row, so the same id survives a
     * logout.
     */
    fun logout() {
        daoManager.getUserDao().deleteAll()
        userLiveData.setValue(null)
        daoManager.getUserInfoDao().deleteAll()
        userInfoLiveData.setValue(null)
        SharePreUtil.getPreferences("release_record_group").clear()
    }

    val user: LiveData<User>
        get() {
            if (userLiveData.getValue() == null) {
                val list: List<User> = daoManager.getUserDao().queryBuilder().list()
                if (list.size > 0) {
                    userLiveData.setValue(list[0])
                }
            }
            return userLiveData
        }

    fun getUuid(): LiveData<UUID> {
        if (uuidLiveData.getValue() == null) {
            val list: List<UUID> = daoManager.getUuidDao().queryBuilder().list()
            if (list.size > 0) {
                uuidLiveData.setValue(list[0])
            }
        }
        // Nothing stored yet: derive an id from the device and persist it
        if (uuidLiveData.getValue() == null) {
            val uuid = UUID()
            // Passed to saveUuid, so later reads and the init block find this id instead of
            // deriving another.
            uuid.uuid = DeviceUtil.getUniqueId(App.appComponent!!.getContext())
            uuidLiveData.setValue(uuid)
            saveUuid(uuid)
        }
        return uuidLiveData
    }

    fun getUserInfo(): LiveData<UserInfo> {
        if (userInfoLiveData.getValue() == null) {
            val list: List<UserInfo> = daoManager.getUserInfoDao().queryBuilder().list()
            if (list.size > 0) {
                userInfoLiveData.setValue(list[0])
            }
        }
        return userInfoLiveData
    }

    /**
     * A null clears the holder but leaves the stored row, so a later getUserInfo call reloads that
     * row.
     */
    fun saveUserInfo(info: UserInfo?) {
        userInfoLiveData.setValue(info)
        if (info != null) {
            val dao: UserInfoDao = daoManager.getUserInfoDao()
            dao.deleteAll()
            dao.insert(info)
        }
    }


}
