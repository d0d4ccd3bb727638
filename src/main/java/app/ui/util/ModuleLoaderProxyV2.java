/*
 * Binder proxy with two calls that send the same argument list: a wrapped binder, a string, an int
 * and a second wrapped binder. They differ only in transaction code, 2 for the remote variant and
 * 3 for the local one. Each reads a strong binder from the reply, converts it to a ModuleService
 * with ObjectWrapper.asInterface and then recycles the reply.
 */
package app.ui.util;

import binder.BinderProxy;
import binder.ParcelUtils;

import remote.ModuleService;
import remote.ObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ModuleLoaderProxyV2 extends BinderProxy {
    public ModuleLoaderProxyV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final ModuleService createModuleFromRemote(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, objectWrapper2);
        Parcel reply = transact(data, 2);
        // The binder is read before recycle, because a recycled parcel must not be read.
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }

    public final ModuleService createModuleFromLocal(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBinder(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils.writeBinder(data, objectWrapper2);
        Parcel reply = transact(data, 3);
        ModuleService moduleService = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return moduleService;
    }
}
