/*
 * Kotlin property reference to NoteEntity's createdAt, shared as one PROPERTY singleton; get casts
 * its argument to NoteEntity and returns the field boxed.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CreatedAtReference extends PropertyReference1Impl {

    public static final CreatedAtReference PROPERTY   = new CreatedAtReference(NoteEntity.class, "createdAt", "getCreatedAt()J", 0);

    public CreatedAtReference(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o) {
        // The descriptor names a getter returning long, so the value comes back as a boxed Long.
        return ((NoteEntity)o).createdAt;
    }
}
