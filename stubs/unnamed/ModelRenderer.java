// Stand-in for unnamed.ModelRenderer (model part): one model part with its boxes, pivot and angles; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	public boolean mirror;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public int textureWidth = 64, textureHeight = 32;
	/** boxes: {x, y, z, width, height, depth} */
	public List<float[]> boxes = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		model.boxList.add(this);
	}

	public ModelRenderer addBox(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void setRotationPoint(float x, float y, float z)
	{
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer setTextureSize(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void render(float scale)
	{
	}
}
