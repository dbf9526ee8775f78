package dorrorel.src.api.common.tile;

import dorrorel.src.api.common.tile.base.BaseTileEntity;

import unnamed.any;
import unnamed.lq;

/**
 * Invisible tile of the ghost block. It tells its listener about every entity colliding with it
 * and removes its block when asked or once the listener is gone.
 */
public class GhostTile extends BaseTileEntity
{
	public IGhoestBlockListener listener;

	/**
	 * Passing null makes the next update remove the ghost.
	 */
	public void setListener(IGhoestBlockListener newListener)
	{
		listener = newListener;
	}

	public void remove()
	{
		// Setting air invalidates this tile, which the listener sees through r().
		if(!r() && k != null)
		{
			k.b(l, m, n, 0);
		}
	}

	/**
	 * Called by the ghost block for each entity inside it on every collision tick.
	 */
	public void onEntityCollided(lq entity)
	{
		// Collisions are ignored once the listener is gone; the next update removes the block.
		if(listener != null && !listener.isDestroyed())
		{
			listener.onGhoestBlockColided(entity, this);
		}
	}

	@Override
	public boolean canUpdate()
	{
		// Removal runs only on the simulating side.
		return isSimulating();
	}

	@Override
	public void update()
	{
		super.update();
		// A ghost without a live listener (e.g. after loading, as listeners are not saved) removes
		// itself.
		if(listener == null || listener.isDestroyed())
		{
			remove();
		}
	}

	public static interface IGhoestBlockListener
	{
		/**
		 * colided is the ghost tile that was entered.
		 */
		public void onGhoestBlockColided(lq entity, any colided);

		public boolean isDestroyed();
	}
}
