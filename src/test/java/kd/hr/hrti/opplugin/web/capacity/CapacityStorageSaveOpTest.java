/*
 * Runs the save plug-in through Save.run, which loads only the prepared fields from the key=value
 * arguments, then checks either the joined error messages or the record printed after clearing.
 */
package kd.hr.hrti.opplugin.web.capacity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kd.bos.Save;

/**
 * 能力素质保存：经平台替身加载已准备的字段、校验并清除
 */
public class CapacityStorageSaveOpTest {
	private static final String REPEATED = "无法添加能力素质项“{0}”，该项已存在。";

	@Test
	public void validate() {
		assertEquals("请添加能力素质项。", Save.run("type=1", "rangetype=1"));
		String a = REPEATED.replace("{0}", "A");
		// A,B,A,A gives two messages, one for each repeat of A after its first entry.
		assertEquals(a + "\n" + a, Save.run("type=1", "entryentity=A,B,A,A"));
		// "A " and "A" count as the same item, and the message names it without the space.
		assertEquals(a, Save.run("type=1", "entryentity=A ,A"));
		assertEquals("{type=2, entryentity=[{capitem=A}, {capitem=B}], country=[]}", Save.run("type=2", "entryentity=A,B"));
	}

	@Test
	public void clear() {
		String fields = "designorg=D, jobscm=J, capstorjobseq=S, capstorjobfamily=F, capstorjobclass=C, capjob=B";
		// Dropping the commas makes splitting on spaces give one key=value argument per field.
		String[] args = ("type=1 rangetype=1 post=P " + fields.replace(",", "") + " entryentity=A").split(" ");
		assertEquals("{type=1, rangetype=1, post=null, " + fields + ", entryentity=[{capitem=A}]}", Save.run(args));
		args[1] = "rangetype=2";
		// The pattern nulls each one-letter value, so "designorg=D" becomes "designorg=null".
		assertEquals("{type=1, rangetype=2, post=P, " + fields.replaceAll("=\\w", "=null") + ", entryentity=[{capitem=A}]}",
				Save.run(args));
		assertEquals("{type=2, country=null, entryentity=[{capitem=A}]}", Save.run("type=2", "country=CN,US", "entryentity=A"));
	}
}
