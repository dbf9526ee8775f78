// Stand-in for unnamed.aa (ICommandSender): receives chat lines.
package unnamed;

public interface aa
{
	/** sendChatToPlayer */
	void a(String message);
}
