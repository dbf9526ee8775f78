// Stand-in for unnamed.ef (Packet): base of the packets.
package unnamed;

public abstract class ef
{
}
