/*
 * Keeps a rotation, a texture string and an id for a facing sign-like tile, and keeps them
 * consistent between sides and in stored data. The packet methods carry only rotation and texture,
 * while a(bq) and b(bq) read and write all three under "Angle", "Texture" and "ID". Rotation
 * changes also travel as block event 2, which b(int, int) applies.
 */
package dorrorel.src.api.common.tile;

import net.minecraft.server.MinecraftServer;

import dorrorel.src.api.common.items.ItemMultiSign;
import dorrorel.src.api.common.tile.base.TileFacing;

import unnamed.bq;

public class HanfSign extends TileFacing
{
	public int rotation = 0;
	public String texture = "";
	public String id = "";

	@Override
	public bq writeToPacket(bq tag)
	{
		super.writeToPacket(tag);
		tag.a("Angle", rotation);
		tag.a("Texture", texture);
		return tag;
	}

	@Override
	public void readPacketData(bq tag)
	{
		super.readPacketData(tag);
		// The packet has no "ID", so the receiving side keeps whatever id it already had.
		rotation = tag.e("Angle");
		texture = tag.i("Texture");
		markForRenderUpdate();
	}
	
	@Override
	public void a(bq nbt)
	{
	    super.a(nbt);
	    rotation = nbt.e("Angle");
		texture = nbt.i("Texture");
		id = nbt.i("ID");
	}
	
	@Override
	public void b(bq nbt) 
	{
	    super.b(nbt);
	    nbt.a("Angle", rotation);
	    nbt.a("Texture", texture);
	    nbt.a("ID", id);
	}
	
	public int getRotation() 
	{
		return rotation;
	}
	
	public void setRotation(int value)
	{
		this.rotation = value;
		// Key 2 must match the check in b(int, int), or the other side never sees the new
		// rotation.
		addBlockEvent(2, value);
		d();
	}
	
	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 2)
		{
			rotation = value;
			markForRenderUpdate();
		}
	}

	public String getTextureFile()
	{
	    return texture;
	}
	
	public String getID()
	{
	    return id;
	}
	
	public void setSignData(ItemMultiSign.SignData data) 
	{
		// A null SignData leaves id and texture unchanged.
		if(data == null)
			return;
	    this.id = data.getId();
	    this.texture = data.getBlockTexture();
	    d();
	    if(isSimulating())
	    	MinecraftServer.D().ad().a(l(), k.u.h);
	}
}
