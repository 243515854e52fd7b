/*
 * Reads one value from the classpath resource app.properties, loading the file again on every
 * call.
 */
package dayin.dal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MyProPerTies {
	
	public  String getpropertiesString(String stringName){
		InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("app.properties");
		Properties p = new Properties();
		String pertie="";
		try{
			p.load(inputStream);
			// Returns null when the key is absent. If the resource is missing, load throws on the
			// null stream and the method returns the empty string.
			pertie = p.getProperty(stringName);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				if(inputStream != null){
					inputStream.close();
				}
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return pertie;
		
	}

}
