// Stand-in for Minecraft 1.16.5, a compound tag of strings, doubles and booleans, and its wire form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		// A boolean's byte reads as 0 here, while Minecraft reads any number tag as a double.
		return value instanceof Double ? (Double) value : 0;
	}

	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		// A double reads as false here, while Minecraft reads any number tag.
		return value instanceof Byte && (Byte) value != 0;
	}

	/** Writes each tag as its type id (1 byte, 6 double, 8 string), name and value, then 0. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			out.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : 8);
			out.writeUTF(tag.getKey());
			if (value instanceof Byte)
				out.writeByte((Byte) value);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else
				out.writeUTF((String) value);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.tags.put(key, type == 1 ? (Object) in.readByte() : type == 6 ? (Object) in.readDouble() : in.readUTF());
		}
		return nbt;
	}
}
