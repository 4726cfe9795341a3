// Stand-in for SQLCipher's Cursor, NOT ENCRYPTED: an android.database.Cursor as greenDAO's EncryptedDatabase returns it.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
