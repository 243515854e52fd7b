/*
 * Holds one print order as a mutable bean: private fields that are set and read only through
 * paired getters and setters. Nothing is validated or derived. int fields read 0 and String fields
 * read null until they are set.
 */
package dayin.model;

public class AccessDyMessage {
	
//用户基本信息
	private int autoid;
	/**
	 * dyName and dyCount fall under the block comment above autoid and are stored as given, with
	 * no check on content or range.
	 */
	private String dyName;
	private int dyCount;
	//文件路径
	private String dyFilePath;
	//页数
	private int dyPageCount;
	//打印类型
	private String dyType;
	//装玎颜色类型
	private String dyAll;
	//份数
	private int dyFen;
	/**
	 * dyFen, dyMo, dyPai and dyPaper each pair an int with a separate String *Name field. The two
	 * are set independently, so nothing keeps them consistent.
	 */
	private String dyFenName;
	//模式
	private int dyMo;
	private String dyMoName;
	//张数
	private int dyPai;
	private String dyPaiName;//多拍几份
	//电话
	private String dyMoblie;
	//备注
	private String dyBeizhu;
	/**
	 * dyTime is plain text, so any formatting or parsing of it happens in the callers.
	 */
	private String dyTime;
	//打印纸型
	private int dyPaper;
	private String dyPaperName;
	//地址
	private String dySheng;
	/**
	 * dySheng, dyShi and dyQu are separate Strings, and dyAdress is another independent String
	 * that is not built from them.
	 */
	private String dyShi;
	private String dyQu;
	//猴子模式
	private int dyMonkey;
	//是否已打印
	private int dyIsDy;
	/**
	 * dyData is stored as unparsed text.
	 */
	private String dyData;
	
	//装玎线类型
	private int dyXing;
	
	//托盘类型
	private String dyPin;
	/**
	 * dyAdress follows dyPin under the same block, but the two have no link in this class.
	 */
	private String dyAdress;
	//文件方向
	private String dyPrOrientation;
	//文件正反
	private String dyParperquaily;
	
	
	



	/**
	 * Getters return the stored reference directly; because String is immutable, a caller cannot
	 * change the bean through it.
	 */
	public String getDyParperquaily() {
		return dyParperquaily;
	}

	/**
	 * Setters store the value as given; passing null clears a String field.
	 */
	public void setDyParperquaily(String dyParperquaily) {
		this.dyParperquaily = dyParperquaily;
	}

	public String getDyPrOrientation() {
		return dyPrOrientation;
	}

	public void setDyPrOrientation(String dyPrOrientation) {
		this.dyPrOrientation = dyPrOrientation;
	}

	public int getDyPageCount() {
		return dyPageCount;
	}

	/**
	 * Any int is accepted, including zero or negative page counts.
	 */
	public void setDyPageCount(int dyPageCount) {
		this.dyPageCount = dyPageCount;
	}

	public String getDyFilePath() {
		return dyFilePath;
	}

	public void setDyFilePath(String dyFilePath) {
		this.dyFilePath = dyFilePath;
	}

	public int getAutoid() {
		return autoid;
	}

	/**
	 * autoid stays 0 until this is called, so 0 cannot tell an unset id from one set to 0.
	 */
	public void setAutoid(int autoid) {
		this.autoid = autoid;
	}

	public String getDyName() {
		return dyName;
	}

	public void setDyName(String dyName) {
		this.dyName = dyName;
	}

	public int getDyCount() {
		return dyCount;
	}

	/**
	 * dyCount is kept separately from dyFen; neither setter updates the other.
	 */
	public void setDyCount(int dyCount) {
		this.dyCount = dyCount;
	}

	public String getDyType() {
		return dyType;
	}

	public void setDyType(String dyType) {
		this.dyType = dyType;
	}

	public String getDyAll() {
		return dyAll;
	}

	public void setDyAll(String dyAll) {
		this.dyAll = dyAll;
	}

	public int getDyFen() {
		return dyFen;
	}

	/**
	 * Setting dyFen leaves dyFenName unchanged, and the reverse holds as well.
	 */
	public void setDyFen(int dyFen) {
		this.dyFen = dyFen;
	}

	public String getDyFenName() {
		return dyFenName;
	}

	public void setDyFenName(String dyFenName) {
		this.dyFenName = dyFenName;
	}

	public int getDyMo() {
		return dyMo;
	}

	/**
	 * Setting dyMo leaves dyMoName unchanged, and the reverse holds as well.
	 */
	public void setDyMo(int dyMo) {
		this.dyMo = dyMo;
	}

	public String getDyMoName() {
		return dyMoName;
	}

	public void setDyMoName(String dyMoName) {
		this.dyMoName = dyMoName;
	}

	public int getDyPai() {
		return dyPai;
	}

	/**
	 * Setting dyPai leaves dyPaiName unchanged, and the reverse holds as well.
	 */
	public void setDyPai(int dyPai) {
		this.dyPai = dyPai;
	}

	public String getDyPaiName() {
		return dyPaiName;
	}

	public void setDyPaiName(String dyPaiName) {
		this.dyPaiName = dyPaiName;
	}

	public String getDyMoblie() {
		return dyMoblie;
	}

	public void setDyMoblie(String dyMoblie) {
		this.dyMoblie = dyMoblie;
	}

	public String getDyBeizhu() {
		return dyBeizhu;
	}

	public void setDyBeizhu(String dyBeizhu) {
		this.dyBeizhu = dyBeizhu;
	}

	public String getDyTime() {
		return dyTime;
	}

	public void setDyTime(String dyTime) {
		this.dyTime = dyTime;
	}

	public int getDyPaper() {
		return dyPaper;
	}

	/**
	 * Takes an int, whereas DyMessage.setDyPaper takes a String, so copying between the two
	 * classes needs a conversion.
	 */
	public void setDyPaper(int dyPaper) {
		this.dyPaper = dyPaper;
	}

	public String getDyPaperName() {
		return dyPaperName;
	}

	public void setDyPaperName(String dyPaperName) {
		this.dyPaperName = dyPaperName;
	}

	public String getDySheng() {
		return dySheng;
	}

	public void setDySheng(String dySheng) {
		this.dySheng = dySheng;
	}

	public String getDyShi() {
		return dyShi;
	}

	public void setDyShi(String dyShi) {
		this.dyShi = dyShi;
	}

	public String getDyQu() {
		return dyQu;
	}

	public void setDyQu(String dyQu) {
		this.dyQu = dyQu;
	}

	public int getDyMonkey() {
		return dyMonkey;
	}

	public void setDyMonkey(int dyMonkey) {
		this.dyMonkey = dyMonkey;
	}

	public int getDyIsDy() {
		return dyIsDy;
	}

	/**
	 * dyIsDy is an int, so any flag encoding is up to the callers; nothing limits it to 0 or 1.
	 */
	public void setDyIsDy(int dyIsDy) {
		this.dyIsDy = dyIsDy;
	}

	public String getDyData() {
		return dyData;
	}

	public void setDyData(String dyData) {
		this.dyData = dyData;
	}

	public int getDyXing() {
		return dyXing;
	}

	/**
	 * dyXing is an int with no paired name field, unlike dyMo or dyPai.
	 */
	public void setDyXing(int dyXing) {
		this.dyXing = dyXing;
	}

	public String getDyPin() {
		return dyPin;
	}

	public void setDyPin(String dyPin) {
		this.dyPin = dyPin;
	}

	public String getDyAdress() {
		return dyAdress;
	}

	/**
	 * Last accessor pair; the class defines no constructor, equals or hashCode of its own.
	 */
	public void setDyAdress(String dyAdress) {
		this.dyAdress = dyAdress;
	}

}
