/*
 * Facing tile that adds no behaviour of its own.
 */
package dorrorel.src.api.common.tile;

import dorrorel.src.api.common.tile.base.TileFacing;

public class TileCredits extends TileFacing 
{
}
