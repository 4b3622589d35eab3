package com.evdaro.gamebox.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evdaro.gamebox.domain.Account;

/**
 * The accounts saved on the device by the login screen.
 */
@Database(entities = {Account.class}, version = 1, exportSchema = false)
public abstract class AccountDatabase extends RoomDatabase {
    public abstract AccountDao accountDao();
}
