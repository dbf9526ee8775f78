// Stand-in for unnamed.ce (INetworkManager): a type only.
package unnamed;

public interface ce
{
}
