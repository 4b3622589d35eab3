/*
 * Reads and writes the saved Account rows, newest login time first. insert keeps Room's default
 * abort strategy, so a row for an existing username must go through updateUser instead.
 */
package com.evdaro.gamebox.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.evdaro.gamebox.domain.Account;

import java.util.List;

@Dao
public interface AccountDao {
    @Query("SELECT * FROM Account ORDER BY time DESC LIMIT 1")
    Account getRecentAccount();

    @Query("SELECT * FROM Account WHERE username = :username")
    Account getAccount(String username);

    @Insert
    void insert(Account account);

    @Update
    void updateUser(Account account);

    @Query("SELECT * FROM Account ORDER BY time DESC")
    List<Account> getAllAccount();
}
