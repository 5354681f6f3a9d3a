package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface that receives a result. */
public interface ResultCallback extends IInterface {
  /** Called with the result code and its data. */
  void onReceiveResult(int resultCode, Bundle resultData) throws RemoteException;
}
