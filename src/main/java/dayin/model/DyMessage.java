/*
 * Holds one print order, with price and site fields, as a mutable bean of private fields behind
 * getters and setters, with no validation. Unset ints read 0 and unset Strings read null.
 */
package dayin.model;

public class DyMessage {
	//自动编号
	private int Id;
	//文件名
	private String DyName;
	//文件打印份数
	private int dyCount;
	//文件页数
	private int dyPageCount;
	//打印类型
	private String dyType;
	//打印颜色
	private String dyAll;
	//会员id,如果是普通用户那么此处为零
	private int dyVipId;
	//站点名称
	private String SiteName;
	//省
	private String sheng;
	//市
	private String shi;
	//区
	private String qu;
	//纸张方向
	private String dyPrOrientation;
	//正反面
	private String dyParperquaily;
	/**
	 * dyFen is a plain int with no paired name field here, unlike dyMo and dyPai.
	 */
	private int dyFen;
	//文件排列
	private int dyMo;
	/**
	 * dyMoName and dyMo are set independently, so nothing keeps them in step.
	 */
	private String dyMoName;
	//文件排列价格
	private int dyMoPrice;
	//多拍几份
	private int dyPai;
	/**
	 * dyPaiName and dyPai are set independently, so nothing keeps them in step.
	 */
	private String dyPaiName;
	//多拍几份价格
	private int dyPaiPrice;
	//打印电话
	private String dyMoblie;
	//客户备注
	private String dyBeizhu;
	//打印时间
	private String dyTime;
	//打印纸型
	private String dyPaper;
	//下单定点
	private String dyAdress;
	//是否是猴子订单
	private int dyMonkey;
	//是否已打印
	private int dyIsDy;
	//年月
	private String dyData;
	//文件名称
	private String dyFileName;
	//收件人姓名
	private String dyShouName;
	
	
	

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

	/**
	 * sheng, shi and qu are independent Strings, separate from dyAdress and SiteName.
	 */
	public String getQu() {
		return qu;
	}

	public void setQu(String qu) {
		this.qu = qu;
	}

	public String getShi() {
		return shi;
	}

	public void setShi(String shi) {
		this.shi = shi;
	}

	public String getSheng() {
		return sheng;
	}

	public void setSheng(String sheng) {
		this.sheng = sheng;
	}

	public String getSiteName() {
		return SiteName;
	}

	/**
	 * The field and the parameter differ only in case (SiteName vs siteName), so the plain
	 * assignment reaches the field. Renaming the parameter to SiteName would turn it into a
	 * self-assignment.
	 */
	public void setSiteName(String siteName) {
		SiteName = siteName;
	}

	public int getId() {
		return Id;
	}

	/**
	 * Same case rule: Id is the field and id the parameter; without this. the names must stay
	 * different.
	 */
	public void setId(int id) {
		Id = id;
	}

	public String getDyName() {
		return DyName;
	}

	/**
	 * DyName is the field and dyName the parameter, so the assignment relies on the case
	 * difference, as in setId.
	 */
	public void setDyName(String dyName) {
		DyName = dyName;
	}

	public int getDyCount() {
		return dyCount;
	}

	/**
	 * Any int is accepted for dyCount, including zero or negative values.
	 */
	public void setDyCount(int dyCount) {
		this.dyCount = dyCount;
	}

	public int getDyPageCount() {
		return dyPageCount;
	}

	public void setDyPageCount(int dyPageCount) {
		this.dyPageCount = dyPageCount;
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

	public int getDyVipId() {
		return dyVipId;
	}

	/**
	 * If setDyVipId is never called, dyVipId reads 0, which is the ordinary-user value described
	 * on the field.
	 */
	public void setDyVipId(int dyVipId) {
		this.dyVipId = dyVipId;
	}

	public int getDyFen() {
		return dyFen;
	}

	/**
	 * dyFen is stored apart from dyCount; neither setter updates the other.
	 */
	public void setDyFen(int dyFen) {
		this.dyFen = dyFen;
	}

	public int getDyMo() {
		return dyMo;
	}

	public void setDyMo(int dyMo) {
		this.dyMo = dyMo;
	}

	public String getDyMoName() {
		return dyMoName;
	}

	public void setDyMoName(String dyMoName) {
		this.dyMoName = dyMoName;
	}

	public int getDyMoPrice() {
		return dyMoPrice;
	}

	/**
	 * Prices are plain ints; this class enforces no unit or range and computes no totals.
	 */
	public void setDyMoPrice(int dyMoPrice) {
		this.dyMoPrice = dyMoPrice;
	}

	public int getDyPai() {
		return dyPai;
	}

	public void setDyPai(int dyPai) {
		this.dyPai = dyPai;
	}

	public String getDyPaiName() {
		return dyPaiName;
	}

	public void setDyPaiName(String dyPaiName) {
		this.dyPaiName = dyPaiName;
	}

	public int getDyPaiPrice() {
		return dyPaiPrice;
	}

	/**
	 * dyPaiPrice is not derived from dyPai or dyPaiName; each of the three is set on its own.
	 */
	public void setDyPaiPrice(int dyPaiPrice) {
		this.dyPaiPrice = dyPaiPrice;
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

	/**
	 * Returns a String, whereas AccessDyMessage.getDyPaper returns an int, so mapping between the
	 * two needs a conversion.
	 */
	public String getDyPaper() {
		return dyPaper;
	}

	public void setDyPaper(String dyPaper) {
		this.dyPaper = dyPaper;
	}

	public String getDyAdress() {
		return dyAdress;
	}

	public void setDyAdress(String dyAdress) {
		this.dyAdress = dyAdress;
	}

	public int getDyMonkey() {
		return dyMonkey;
	}

	/**
	 * dyMonkey is an int, so any flag encoding is up to the callers; nothing limits it to 0 or 1.
	 */
	public void setDyMonkey(int dyMonkey) {
		this.dyMonkey = dyMonkey;
	}

	public int getDyIsDy() {
		return dyIsDy;
	}

	/**
	 * dyIsDy is likewise unrestricted, so any int passed in is stored.
	 */
	public void setDyIsDy(int dyIsDy) {
		this.dyIsDy = dyIsDy;
	}

	public String getDyData() {
		return dyData;
	}

	/**
	 * dyData is stored as unparsed text.
	 */
	public void setDyData(String dyData) {
		this.dyData = dyData;
	}

	public String getDyFileName() {
		return dyFileName;
	}

	/**
	 * dyFileName and DyName are separate fields with separate accessors; setting one leaves the
	 * other unchanged.
	 */
	public void setDyFileName(String dyFileName) {
		this.dyFileName = dyFileName;
	}

	public String getDyShouName() {
		return dyShouName;
	}

	/**
	 * Last accessor pair; the class defines no constructor, equals or hashCode of its own.
	 */
	public void setDyShouName(String dyShouName) {
		this.dyShouName = dyShouName;
	}

}
