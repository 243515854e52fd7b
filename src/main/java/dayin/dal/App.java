/*
 * Static helpers shared by the client: SOAP calls without parameters, a reversible text
 * encoding for the settings and the result page's query, job ids, and local file work.
 */
package dayin.dal;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class App {

	//调用无参数的接口, 失败返回null
	public static String getxml(String funcName, String prp) {
		try {
			// The endpoint address is stored encrypted in the properties under the key prp and is
			// decrypted with jieMd5 first, so a malformed or wrongly encrypted value also ends in
			// the catch below and yields null.
			String endpoint = jieMd5(new MyProPerTies().getpropertiesString(prp), "PLACEHOLDER_KEY");
			Call call = (Call) new Service().createCall();
			call.setTargetEndpointAddress(new URL(endpoint));
			call.setOperationName(new QName("http://tempuri.org/", funcName));
			call.setReturnType(XMLType.XSD_STRING);
			call.setUseSOAPAction(true);
			call.setSOAPActionURI("http://tempuri.org/" + funcName);
			// The operation is invoked with an empty argument array, and the result is cast to
			// String to match the XSD string return type set above.
			return (String) call.invoke(new Object[0]);
		} catch (Exception e) {
			return null;
		}
	}

	//加密: AES, 密钥为key的MD5, 输出十六进制
	public static String JiaMd5(String text, String key) {
		// Output is 32 hex digits per 16-byte AES block, e.g. a 5-byte UTF-8 text pads to one
		// block and gives 32 hex characters.
		return HexFormat.of().formatHex(aes(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8), key));
	}

	//解密, 与JiaMd5对应
	public static String jieMd5(String text, String key) {
		// Bad hex input throws IllegalArgumentException from parseHex, and a failing decryption is
		// rethrown as IllegalArgumentException by aes, so this method never returns null.
		return new String(aes(Cipher.DECRYPT_MODE, HexFormat.of().parseHex(text), key), StandardCharsets.UTF_8);
	}

	/**
	 * Both directions derive the same 128-bit AES key from the 16-byte MD5 digest of the key text,
	 * so a key string of any length works; checked crypto exceptions are wrapped so callers need
	 * no throws clause.
	 */
	private static byte[] aes(int mode, byte[] data, String key) {
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(md5, "AES"));
			return cipher.doFinal(data);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static String getUid() {
		return UUID.randomUUID().toString();
	}

	public static byte[] getFileBytes(String path) throws Exception {
		return Files.readAllBytes(new File(path).toPath());
	}

	//删除文件夹及其中的文件
	public static void DeleteFolder(String path) {
		File file = new File(path);
		// listFiles returns null for a plain file or a missing path, which ends the recursion;
		// children go first because File.delete fails on a non-empty directory, and its result is
		// not checked.
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				DeleteFolder(f.getPath());
			}
		}
		file.delete();
	}

	//项目路径
	public static String getxiangmuLuJing() {
		// This is the JVM's working directory, and the trailing separator lets callers append a
		// file name directly.
		return System.getProperty("user.dir") + File.separator;
	}

	public static void contentToTxt1(String path, String content) {
		try {
			// Any existing file is overwritten; an IOException is only printed, so callers cannot
			// tell that the write failed.
			Files.write(new File(path).toPath(), content.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
