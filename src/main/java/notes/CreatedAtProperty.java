/*
 * Kotlin property reference to NoteEntity's createdAt, shared as one PROPERTY singleton; get casts
 * its argument to NoteEntity and returns the field, boxed as an Object.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreatedAtProperty extends PropertyReference1Impl {

    public static final CreatedAtProperty PROPERTY   = new CreatedAtProperty(NoteEntity.class, "createdAt", "getCreatedAt()J", 0);

    public CreatedAtProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o) {
        // An argument that is not a NoteEntity fails this cast with ClassCastException, and a null
        // argument throws NullPointerException on the field read.
        return ((NoteEntity)o).createdAt;
    }
}
