/*
 * Client-side binder proxy whose four calls work the same way. Each writes its arguments into a
 * parcel from obtainData and sends it with transact under a fixed transaction code. It then reads
 * a strong binder from the reply and turns it into a ModuleService with ObjectWrapper.asInterface.
 * The order in which each method writes its arguments must match the order the remote side reads
 * them, and the transaction code selects the remote method. The reply parcel is recycled only
 * after its binder has been read.
 */
package app.ui.util;

import binder.BinderProxy;
import binder.ParcelUtils;

import remote.ModuleService;
import remote.ObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleLoaderProxy extends BinderProxy {
    public ModuleLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Sent as code 7. The boolean goes over the wire as an int, 1 for true and 0 for false,
     * followed by the long.
     */
    public final ModuleService loadModuleExtended(ObjectWrapper objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transact(data, 7);
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }

    public final ModuleService loadModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(data, 2);
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }

    /**
     * Sent as code 8. A second wrapped binder is written after the int, so the remote side
     * receives two binder arguments.
     */
    public final ModuleService loadModuleWithFallback(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, objectWrapper2);
        Parcel reply = transact(data, 8);
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }

    public final ModuleService queryModule(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transact(data, 4);
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }
}
