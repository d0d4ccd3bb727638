/*
 * A thin layer over DocDao: writes go through the DAO's insert, and reads are the DAO's flows cast
 * to their element types.
 */
package biometric

import app.dao.DocDao
import app.entity.DocEntity
import app.prefs.SharedPreferencesManager
import kotlinx.coroutines.flow.Flow

/** The documents and folders, kept in the doc table through its DAO. */
@Suppress("UNCHECKED_CAST")
class DocRepository(
    val dao: DocDao,
    val sharedPreferencesManager: SharedPreferencesManager,
) {
    /** Saves a new doc and gives its id. */
    suspend fun insert(doc: DocEntity): Long = dao.insert(doc) as Long

    /** Saves the doc over the row with its id (a new row for id 0) and gives its id. */
    suspend fun update(doc: DocEntity): Long = dao.insert(doc) as Long

    /**
     * These generic casts are not checked at run time, so an element of another type fails only
     * where it is used.
     */
    fun getAllDocs(): Flow<List<DocEntity>> = dao.all as Flow<List<DocEntity>>

    fun getRootDocs(): Flow<List<DocEntity>> = dao.root as Flow<List<DocEntity>>

    fun getChildDocs(parentId: Long): Flow<List<DocEntity>> = dao.getChildren(parentId) as Flow<List<DocEntity>>

    fun getDocById(id: Long): Flow<DocEntity?> = dao.getById(id) as Flow<DocEntity?>

    suspend fun deleteById(id: Long) {
        dao.deleteById(id)
    }
}
