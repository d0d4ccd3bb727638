/*
 * Kotlin property reference named sizeInBytes on NoteEntity, shared as one PROPERTY singleton; get
 * returns NoteEntity's getTotalSize() result, boxed.
 */
package notes;

import app.entity.NoteEntity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SizeInBytesProperty extends PropertyReference1Impl {

    public static final SizeInBytesProperty PROPERTY   = new SizeInBytesProperty(NoteEntity.class, "sizeInBytes", "getSizeInBytes()J", 0);

    public SizeInBytesProperty(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o) {
        // The value comes from getTotalSize() rather than a field read, and a non-NoteEntity
        // argument fails the cast.
        return ((NoteEntity)o).getTotalSize();
    }
}
