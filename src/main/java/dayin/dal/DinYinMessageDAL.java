/*
 * Sends print jobs to a SOAP service through Apache Axis, and fetches version and parameter data
 * through App.getxml. The endpoint is the app.properties value for a caller-given key, read by
 * MyProPerTies and passed through App.jieMd5 with a fixed key. addDaYinMessage packs a name and
 * file bytes, hands them to addServerMess and parses the reply as an int.
 */
package dayin.dal;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class DinYinMessageDAL {
	
	//找更新文件
	public String getVerson(){
		// Passes property key ip2, the same key addDaYinMessage hands to addServerMess.
		return App.getxml("getVerson","ip2");
	}
	
		public String  getParTers(){
			return App.getxml("getDyPar","ip2");
		}
	

	/**
	 * Builds an Axis call with two IN parameters: the first is typed xsd:string and the second
	 * base64 binary. So object and canShuName each need at least two entries, in that order.
	 * restype 0 expects xsd:int, 1 expects xsd:string, and any other value sets no return type.
	 * Any exception leaves the result as the empty string.
	 */
	public static  String addServerMess(String funcName, Object[] object,String prp,String[] canShuName, int restype) {
		String ret = "";
		MyProPerTies mypro=new MyProPerTies();
		String endpoint=App.jieMd5(mypro.getpropertiesString(prp), "PLACEHOLDER_KEY");
		Service service = new Service();
		Call call =null;
		try {
			call = (Call) service.createCall();
			call.setTargetEndpointAddress(new URL(endpoint));
			call.setOperationName(new QName("http://tempuri.org/", funcName)); // WSDL里面描述的接口名称
			call.addParameter(canShuName[0], XMLType.XSD_STRING,
					ParameterMode.IN); // 接口的参数
			call.addParameter(canShuName[1], XMLType.SOAP_BASE64BINARY,
					ParameterMode.IN);
			if (restype == 0) {
				call.setReturnType(XMLType.XSD_INT); // 设置返回类型
			} else if (restype == 1) {
				call.setReturnType(XMLType.XSD_STRING); // 设置返回类型
			}
			call.setUseSOAPAction(true);
			call.setSOAPActionURI("http://tempuri.org/" + funcName);
			// The reply is turned into text whatever its type, so an int reply of 3 comes back as
			// "3".
			ret = call.invoke(object).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}
    
	public   int addDaYinMessage(String guidString, byte[] files){
		Object[] object = new Object[2];
		object[0] = guidString;
		object[1] = files;
		String[] canShuName={"fileName","dyfile"};
		String res=addServerMess("javaaddMessage",object, "ip2",canShuName,0);
		// An empty reply from a failed call makes parseInt throw NumberFormatException.
		return Integer.parseInt(res);
		
	}

public static void main(String[] args) {
	


}

}
