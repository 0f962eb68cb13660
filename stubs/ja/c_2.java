// Stand-in for the remote-config SDK's client: g reads its values. remoteconfig.RemoteConfig is this client.
package ja;

import ka.f_2;

public class c_2 {

    public final f_2 g = new f_2();
}
