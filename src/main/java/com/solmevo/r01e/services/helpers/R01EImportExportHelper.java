package com.solmevo.r01e.services.helpers;

import com.solmevo.r01e.gestorejes.dbhelppers.dao.R01EDAOLabelsExportLoader;
import com.solmevo.r01e.gestorejes.dbhelppers.interfaces.R01EDBLabelsExportLoader;
import com.solmevo.r01e.loaddownloadlabels.datos.R01EExcelSheet;
import com.solmevo.r01e.loaddownloadlabels.datos.R01ELabelExcelUtils;
import com.solmevo.r01e.loaddownloadlabels.util.R01EExcelReader;
import com.solmevo.r01e.loaddownloadlabels.util.R01EExcelWriter;
import com.solmevo.r01e.services.R01ELabelsManager;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogElementNotFoundException;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.structures.R01MBag;
import com.solmevo.r01m.objects.cataloguing.structures.R01MLabel;
import com.solmevo.r01m.services.R01MClientFactory;

import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 * Contiene los metodos necesarios para la exportacion de las etiquetas de una bolsa 
 * a excell y para su importacion desde excell.
 * 
 * En la importacion, las etiquetas cuyo GUID es "NEW" se dan de alta en la bolsa y el 
 * resto se actualizan.
 *
 */
public class R01EImportExportHelper implements Serializable {

   private static final long serialVersionUID = -3692604043751665110L;	
	
	private String strPath;						// Path donde se encuentra el excell
	private String strBag;						// Bolsa/s a la que se pertenece el objeto

	private R01EExcelReader reader;
	private R01EExcelWriter writer;
	
	private R01MUserContext _userCtx = null;
	
	public String getPath() {
		return strPath;
	}

	public String getBag() {
		return strBag;
	}
	
	public R01EExcelReader getReader() {
		return reader;
	}

	public R01EExcelWriter getWriter() {
		return writer;
	}

	public void setPath(String pStrPath) {
		strPath = pStrPath;
	}

	public void setBag(String pStrBolsa) {
		strBag = pStrBolsa;
	}

	public void setReader(R01EExcelReader pLector) {
		reader = pLector;
	}

	public void setWriter(R01EExcelWriter pEscritor) {
		writer = pEscritor;
	}

	/**
	 * The context is used for every catalogue call and label save. The constructor that also takes
	 * a path is the one needed for file-based export and import.
	 */
	public R01EImportExportHelper(R01MUserContext userCtx) {
		_userCtx = userCtx;
	}
	
	public R01EImportExportHelper(R01MUserContext userCtx, String pStrPath) {
		
		this(userCtx);
		
		strPath = pStrPath;
		initLog(pStrPath);
		_userCtx = userCtx;
	}

	
	/** 
	 * Devuelve lo que sera un encabezado en una linea con distintos elementos:
	 * 	-Dia, mes, año, hora, minuteos, segundos y milisegundos.
	 * 	En cada uno de ellos se ira comprobando si tiene una longitud menor de la esperada en cuyo caso se
	 * anteponen ceros para evitar el posible problema de leer una hora como 15:3:12:9. Posteriormente
	*  y evitamos dicho problema leyendolo como 15:03:12:009.
	* 
	* @return Fecha y hora actuales del sistema con el formato [dd-mm-aaaa hh:mm:ss:mmm]
	**/
	public static String getSystemDateHour (){
		
		StringBuffer fmtd = new StringBuffer("");
		
		try {
			//Todo esto no es ni leches.. habria q comprobar la hora del server/zona horaria y recuperar los datos getXX() x los q correspondas
		    Calendar raw = Calendar.getInstance();
			
			String dia = Integer.toString(raw.get(Calendar.DAY_OF_MONTH));
			String mes = Integer.toString(raw.get(Calendar.MONTH)+1); //Inc in one due to the Enero = 0
			String anio = Integer.toString(raw.get(Calendar.YEAR));
			String hora = Integer.toString(raw.get(Calendar.HOUR_OF_DAY));
			String minuto = Integer.toString(raw.get(Calendar.MINUTE));
			String segundo = Integer.toString(raw.get(Calendar.SECOND));
			// Milliseconds are taken as the epoch time modulo 1000. The padding below brings them
			// to three digits, for example 9 becomes "009" and 45 becomes "045".
			String milisegundo = Long.toString((raw.getTime().getTime() % 1000));
	
			// Day, month, hour, minute and second are padded to two digits, for example 3 becomes
			// "03". Adding the int 0 to a String concatenates, so 0 + "3" gives "03".
			if(dia.length()==1)
				dia = 0 + dia;
			
			if(mes.length()==1)
				mes = 0 + mes;
			
			if(hora.length()==1)
				hora = 0 +hora;
			
			if(minuto.length()==1)
				minuto = 0 + minuto;
			
			if(segundo.length()==1)
				segundo = 0 + segundo;
			
			if(milisegundo.length()==1)
				milisegundo = 0 + milisegundo;
			
			if(milisegundo.length()==2)
				milisegundo = 0 + milisegundo;
				
			fmtd.append("[");
			fmtd.append(dia);
			fmtd.append("-");
			fmtd.append(mes);
			fmtd.append("-");
			fmtd.append(anio);
			fmtd.append(" ");
			fmtd.append(hora);
			fmtd.append(":");
			fmtd.append(minuto);
			fmtd.append(":");
			fmtd.append(segundo);
			fmtd.append(":");
			fmtd.append(milisegundo);
			fmtd.append("] ");
		}
		catch ( Throwable e ) {
			System.err.println("Error al recuperar la fecha-hora del sistema");
			e.printStackTrace(System.err);
			
		}
		return fmtd.toString();
	}
	
	public void treatDates() {
		String strGUID_03anterior = "";
		String strGUID_03 = "";
		String[] fila = new String[6]; //6 datos ahora mismo. Idioma, Tipo, Valor etc.. No se capturan todas las variables?
	
		Iterator i = this.getWriter().getBook().getSheet().getContent().iterator();
		//Chapuza: Si el guid es igual al anterior se borran los datos de la etiqueta de esa fila
		while (i.hasNext()) {
				try {
					fila =(String[]) i.next();
					strGUID_03 = R01ELabelExcelUtils.getGUID_03(fila);
					//Si esta en varios idiomas habra mas de 1, excepto si no tiene traduccion
					//Eliminar los datos de las etiquetas repetidas
					if(strGUID_03.equals(strGUID_03anterior))
						fila = R01ELabelExcelUtils.deleteLabelData(fila);
					strGUID_03anterior = strGUID_03;
				} catch (R01MCatalogException ex) {
					ex.printStackTrace();
				}
		}
	}

	/**
	 * Exporta las etiquetas de la bolsa en concreto y las mete al OutputStream que es el 
	 * que determina si lo mete en un fichero o lo saca al navegador.
	 * 
	 * @param pStrBolsa		GUID de la bolsa de etiquetas
	 * @param pResponse		response donde se escribe el resultado
	 * @throws Exception 
	 */
	public void unloadDate(String pStrBolsa, OutputStream pResponse) throws Exception {
		// The stream writer is set first, so the next call fills its book instead of creating a
		// file writer from the path.
		setWriter(new R01EExcelWriter(pResponse));
		unloadDate(pStrBolsa);
	}
	
	public void unloadDate(String bagOid) throws Exception {	
		R01EDBLabelsExportLoader exportLoader = new R01EDAOLabelsExportLoader();
		
		//le estoy pasando ya el nombre y la hoja a las que quiero escribir
		if (getWriter() == null){
			setWriter(new R01EExcelWriter (getPath(), exportLoader.exportDatas(bagOid)));
		} else {
			getWriter().getBook().getSheets().put("Etiquetas",exportLoader.exportDatas(bagOid));
		}
		
		//Chapuza...
		treatDates();
		
		String strNombreHoja = "Etiquetas";
	
		// bagOid is shortened to at most 20 characters and put in parentheses here, but the result
		// is not used after this point, because the sheet is always written under the generic
		// name.
		if (bagOid != null)
			if(bagOid.length()>20)
				bagOid = "("+bagOid.substring(0,20)+")";
			else
				bagOid = "("+bagOid.substring(0,bagOid.length())+")";
	
		//Uso el nombre generico para la bolsa y no el oid
		getWriter().writeSheet(strNombreHoja);
		
	}

	/**
	 * Lectura de los datos del excell para alojar los datos sobre una hash y trasladar 
	 * estos a la base de datos para la entidad correspondiente
	 * 
	 * @param errores		buffer donde se acumulan las filas erroneas
	 * @param lang			idioma de los valores que se devuelven
	 * @return				etiquetas modificadas (oid de la etiqueta y valor)
	 */
	public Map loadDates (StringBuffer errores, String lang) throws Throwable {
		
		// Each call builds a new reader from the current path, so setPath must be called before
		// this method.
		setReader (new R01EExcelReader(getPath()));

		readExcel();

		return outDates(errores,lang);
	}

	private String readExcel() {
		getReader().readAllSheets();
		return "OK";
	}
	
	private void initLog(String pStrPath) {
	}

	private Map outDates (StringBuffer errores, String lang) throws Exception {
		Map modificatedLabels = new HashMap();

		// A partir del excell generado recorrer este y almacenar los datos por cada una de las hojas del excell 
		// referentes a cada una de las etiquetas.
		List labelReg = null;
		List labels = new ArrayList();
		
		// Every sheet in the workbook is walked in the same pass. A row with a GUID starts a new
		// label, and the rows without one that follow it are added to that label, for example its
		// other languages. A GUID-less row at the start of a sheet has no label to join and is
		// reported as erroneous.
		for (Enumeration e = getReader().getBook().getSheets().elements() ; e.hasMoreElements() ;) {
			Iterator i = ((R01EExcelSheet) e.nextElement()).getContent().iterator();
			
			//Oid de la etiqueta que se esta procesando
			String oidLabel = null;
			//Se validan todas las filas
			while (i.hasNext()) {
				String[] registro = (String[])i.next();
				try {
					//Si viene todo vacio lo "ignoramos"
					if(!StringUtils.isEmptyString(R01ELabelExcelUtils.getGUID_03(registro)) || 
					   !StringUtils.isEmptyString(R01ELabelExcelUtils.getDESCRIPCION_03(registro)) || 
					   !StringUtils.isEmptyString(R01ELabelExcelUtils.getIDIOMA_06(registro)) || 
					   !StringUtils.isEmptyString(R01ELabelExcelUtils.getTIPO_06(registro)) || 
					   !StringUtils.isEmptyString(R01ELabelExcelUtils.getVALOR_06(registro)) || 
					   !StringUtils.isEmptyString(R01ELabelExcelUtils.getOID_EXTERNO_03(registro))) {
						//Siempre debe haber idioma, tipo y valor
						if(StringUtils.isEmptyString(R01ELabelExcelUtils.getIDIOMA_06(registro)) || 
						   StringUtils.isEmptyString(R01ELabelExcelUtils.getTIPO_06(registro)) || 
						   StringUtils.isEmptyString(R01ELabelExcelUtils.getVALOR_06(registro))) {
										
							throw new R01MCatalogException();
						} else {
							//Si el GUI no esta vacio, es xq empieza una nueva etiqueta
							if (!StringUtils.isEmptyString(R01ELabelExcelUtils.getGUID_03(registro))) {
								//Se sustituye la etiqueta en el array de etiquetas
								if(labelReg != null && labelReg.size()>0) {
									labels.add(labelReg);
								}
								labelReg = new ArrayList();
								labelReg.add(registro);
								
								//Me quedo con el oid de la etiqueta
								oidLabel = R01ELabelExcelUtils.getGUID_03(registro);
							} else if (labelReg != null) {
								labelReg.add(registro);
							} else {
								throw new R01MCatalogException();
							}
							//Recuperar el valor de las etiquetas existentes en el idioma pedido y de tipo 'S'
							if(!StringUtils.isEmptyString(R01ELabelExcelUtils.getIDIOMA_06(registro))
									&& !StringUtils.isEmptyString(R01ELabelExcelUtils.getTIPO_06(registro))
									&& R01ELabelExcelUtils.getIDIOMA_06(registro).equalsIgnoreCase(lang)
									&& R01ELabelExcelUtils.getTIPO_06(registro).charAt(0) == 'S'
									&& !StringUtils.isEmptyString(R01ELabelExcelUtils.getVALOR_06(registro))
									&& !oidLabel.equalsIgnoreCase("NEW")) { 
								
								modificatedLabels.put(oidLabel, R01ELabelExcelUtils.getVALOR_06(registro));
							}
							
						}
					}
				} catch (R01MCatalogException ex) {
					errores.append(R01ELabelExcelUtils.composeDebugInfo(registro));
				}
			}
			// The last label group of each sheet is closed here, and the next sheet starts with none.
			if(labelReg != null) {
				labels.add(labelReg);
				labelReg = null;
			} 
		}
		
		//Salen todas separadas, y se almacenan
		for(int i=0;labels!=null && i<labels.size();i++){
			List label = (List)labels.get(i);
			String[] labelRegistro = (String[])label.get(0);
			if(R01ELabelExcelUtils.getGUID_03(labelRegistro).toUpperCase().equalsIgnoreCase("NEW")) {
				try {
					createLabel(label,errores);
				} catch (R01MCatalogElementNotFoundException elementNotFound) {
					throw new Exception("La bolsa de catalogacion no se encuentra (" + getBag() + 
												"), revise la hoja excel");
				} catch (R01MCatalogException catalogationException) {
					throw new Exception("Error en la insercion de la etiqueta alguna etiqueta, revise la hoja excel");
				}
			}else{
				try {
					saveLabel(label,errores);
				} catch (R01MCatalogElementNotFoundException elementNotFoundExc) {
					throw new Exception("Una de las etiquetas que se intentan modificar no existe (labelOid =" +
												R01ELabelExcelUtils.getGUID_03(labelRegistro) + 
												"), revise la hoja EXCEL");
				} catch (R01MCatalogException catalogExc) {
					throw new Exception("Error en la modificación de la etiqueta: " + R01ELabelExcelUtils.getGUID_03(labelRegistro));
				}
			}
			
		}

		return modificatedLabels;
	}

	/**
	 * @param labelList
	 * @param errores
	 * @throws R01MCatalogElementNotFoundException 
	 * @throws R01MCatalogException 
	 * @throws R01MSecurityException 
	 */
	private void createLabel(List labelList, StringBuffer errores) throws R01MCatalogException, R01MCatalogElementNotFoundException, R01MSecurityException {
		// New labels are attached to the bag named by getBag(). If that bag does not exist, the
		// failure comes out of loadBag and outDates reports it as a missing bag.
		R01MLabel label = R01ELabelExcelUtils.getLabel(_userCtx, labelList,errores);
		R01MBag bag = R01MClientFactory.getCatalogAPI(_userCtx).loadBag(getBag());
		label.setBagId(bag.getBagId());
		
		R01ELabelsManager labelManager = new R01ELabelsManager();
		
		//insertamos en bolsa y en BD
		labelManager.doSaveLabel(_userCtx, this.getBag(), label);
	}

	/**
	 * @param labelList
	 * @param errores
	 * @throws R01MCatalogException 
	 * @throws R01MSecurityException 
	 * @throws R01MCatalogElementNotFoundException 
	 */
	private void saveLabel(List labelList, StringBuffer errores) throws R01MCatalogException, R01MSecurityException, R01MCatalogElementNotFoundException {
		R01MLabel label = R01ELabelExcelUtils.getLabel(_userCtx, labelList,errores);

		
		R01MBag bag = null;
		//Esto es una parche para comprobar que el labelOid que te piden sea el que pertenece a la bolsa que estamos procesando
		//no podemos machacar cualquier label que no sea el que estamos tratando

		try
		{
			bag = R01MClientFactory.getCatalogAPI(_userCtx).loadBagWithLabel(label.getOid());    
		}
		catch (R01MCatalogException ex)
		{
			//La etiqueta no se edita porque no sabemos a que bolsa pertenece,
			//se guarda en el erroneos del excell
			errores.append(label.composeDebugInfo());
			return;
		} 
		catch (R01MCatalogElementNotFoundException ex)
		{
			//No encontramos el oid de la label que me piden o la info asociada a esta (a la bolsa)
			//se guarda en el erroneos del excell
			errores.append(label.composeDebugInfo());
			return;
		} 
		if (!bag.getBagGUID().equals(this.getBag()))
		{
			//No se tiene que modificar la etiqueta porque no pertenece a la bolsa que se esta queriendo 
			//editar
			//se guarda en el erroneos del excel
			errores.append(label.composeDebugInfo());
			return;
		}

		// The bag id comes from the catalogue lookup, not from the sheet, so the saved label
		// points to the bag that actually contains it.
		label.setBagId(bag.getBagId());
		
		R01ELabelsManager labelManager = new R01ELabelsManager();
		
		//insertamos en bolsa y en BD
		labelManager.doSaveLabel(_userCtx, this.getBag(), label);
	}

}
