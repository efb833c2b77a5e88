package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds global procedures. All calls go through the single static instance, which brackets each
 * execution.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	/**
	 * This shared instance opens every execution of the global procedures in this class.
	 */
	private final static GWDCPCOL_ProceduresGlobales instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Builds ten SVG templates with a %1 color marker, then writes three color variants of each
	 * one through generesvg. Each base name yields three files, for example "home" gives
	 * "home_blanc.svg", "home_couleur.svg" and "home_noir.svg", so thirty files in total when none
	 * exist yet.
	 */
	public static void fWD_generation_fichiers_svg_V1()
	{
		// Opens the global-procedure execution. It is paired with finExecProcGlobale in the
		// finally block, which runs on every exit, including the return in the catch.
		instance.initExecProcGlobale("generation_fichiers_svg_V1");
		try {
			WDChaineU vWD_couleur 				= new WDChaineU();

			// These hold the icon templates. They are declared as WDChaine but created as
			// WDChaineU.
			WDChaine vWD_emporter			= new WDChaineU();
			WDChaine vWD_delivery			= new WDChaineU();
			WDChaine vWD_surplace			= new WDChaineU();
			WDChaine vWD_user				= new WDChaineU();
			WDChaine vWD_home				= new WDChaineU();
			WDChaine vWD_cmd				= new WDChaineU();
			WDChaine vWD_flecheBas			= new WDChaineU();
			WDChaine vWD_xmlRouteMap 		= new WDChaineU();
			WDChaine vWD_deliveryFood		= new WDChaineU();
			WDChaine vWD_info				= new WDChaineU();
			WDProcedureInterne procInterne[] = {
					// ***** generesvg (procedure interne) *****
					new WDProcedureInterne() {
						@Override
						public void executer_void(WDObjet ... args)
						{
							// Exactly two arguments are accepted: the base file name, then the SVG
							// template, passed on in that order.
							verifNbParametres(args.length, 2);
							fWD_generesvg(args[0], args[1]);
						}

						@Override
						public String getNom() { return "generesvg"; } 

						// Writes the white, colored and black variants of an SVG template, skipping files that already exist
						public void fWD_generesvg(WDObjet vWD_nomFichier, WDObjet vWD_modele) {
							// Paired with finExecProcInterne in the finally block, so the internal
							// execution is closed even after the early return in the catch.
							initExecProcInterne();
							try {

								//******* local var *******
								WDEntier4 vWD_OK 		= new WDEntier4();
								// Reused for all three variants within one call. Each variant
								// overwrites it before it is written.
								WDChaine  vWD_XML 		= new WDChaineU();
								WDChaine  vWD_fichier 	= new WDChaineU();

								//Parameter var
								vWD_nomFichier = WDParametre.traiterParametre(vWD_nomFichier, 1, 16, 0);
								// Parameter positions 1 and 2 follow the argument order of
								// fWD_generesvg.
								vWD_modele = WDParametre.traiterParametre(vWD_modele, 2, 16, 0);
								try {

									//******* Traitements *******
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_blanc"+".svg"));
									// An existing file is left as it is, so running again never
									// rewrites it. A change to the template or to the dominant
									// color reaches only files that do not yet exist.
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										// The template's %1 markers receive "FFFFFF", so "fill:
										// #%1" becomes "fill: #FFFFFF".
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, new WDChaineU("FFFFFF")));
										// A result of -1 means the file could not be created. The
										// write is then skipped and the procedure moves on to the
										// next variant.
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											// The file was just created because it did not exist,
											// so appending writes the whole template. The text
											// goes through UnicodeVersAnsi before it is written.
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
									// The next two variants reuse vWD_fichier and vWD_XML. Each
									// step overwrites both before use, so nothing carries over
									// from the white variant.
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_couleur"+".svg"));
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, vWD_couleur));
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
									vWD_fichier.setValeur(vWD_nomFichier.opPlus("_noir"+".svg"));
									if (!( GWDCPCOL_FonctionSurCharger.fWD_fng_fFichierExiste(vWD_fichier)).getBoolean())
									{
										// Black variant: "fill: #%1" becomes "fill: #000000".
										vWD_XML.setValeur(WDAPIChaine.chaineConstruit(vWD_modele, new WDChaineU("000000")));
										vWD_OK.setValeur(WDAPIFichier_Commun.fCree(vWD_fichier.getString()));
										if ((vWD_OK).opDiff(-1))
										{
											WDAPIFichier_Commun.fAjouteBuffer(vWD_fichier.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_XML));
										}
									}
								} catch (WDErreurNonFatale | WDException erreur) {
									erreur.catch_GEN();
									return;
								}
							} finally {
								finExecProcInterne();
							}
						}

					},		};
				// The internal procedure is registered with the current call context before its
				// first use, both for the direct call and for the parallel tasks.
				WDAppelContexte.getContexte().declarerProcedureInterne(procInterne[0]);
				try {

					//******* Traitements *******

					GWDPCesar_Order_2024.initialiser();
					// The dominant color goes directly after the '#' that every template places
					// before %1, so it must be bare hex digits like the "FFFFFF" literal. For
					// example, "E53935" gives "fill: #E53935", but "#E53935" would give "fill:
					// ##E53935".
					vWD_couleur.setValeur(GWDPCesar_Order_2024.vWD_InfoAPK.checkType(GWDCSTCOL_APK.class).mWD_Couleur_dominant);

					// Each template keeps a '#' right before %1, so the value put in its place
					// must not carry its own '#'.
					vWD_emporter.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\n" +
							"xml:space\t= \"preserve\">\r\n" +
							"<path d=\"M445.128,168.059c-5.783-18.294-24.171-31.762-46.009-32.043V136H182.496c-26.799,0-48.602,19.872-48.602,44.297\r\n" +
							"c0,15.764,9.309,30.464,24.289,38.362c1.893,0.997,3.857,1.873,5.873,2.624c-3.243,13.695-7.898,26.566-12.767,40.007\r\n" +
							"c-8.895,24.557-18.091,49.949-18.091,81.006v79.734c0,20.936,18.687,37.968,41.658,37.968H409.1l51.089-39.748\r\n" +
							"c9.282-7.226,14.611-17.752,14.611-28.879v-92.106C474.802,238.849,451.095,181.525,445.128,168.059z M354.526,161.313\r\n" +
							"c-3.012,5.757-4.701,12.193-4.701,18.984c0,6.663,1.663,13.137,4.714,18.984h-49.844v-18.984c0-10.469,9.342-18.984,20.828-18.984\r\n" +
							"H354.526z M281.623,161.313c-3.011,5.757-4.701,12.193-4.701,18.984v69.609h-27.773v-69.609c0-10.469,9.344-18.984,20.829-18.984\r\n" +
							"H281.623z M182.496,161.313h43.582c-3.011,5.757-4.7,12.193-4.7,18.984v18.984h-38.882c-3.664,0-7.263-0.875-10.402-2.534\r\n" +
							"c-6.432-3.39-10.427-9.692-10.427-16.451C161.665,169.829,171.01,161.313,182.496,161.313z M160.974,422.031v-79.734\r\n" +
							"c0-26.986,8.107-49.371,16.689-73.071c5.135-14.173,10.407-28.74,14.012-44.632h29.703v50.625h83.318v-50.625h93.732v-25.313\r\n" +
							"c-3.663,0-7.264-0.875-10.404-2.534c-6.428-3.39-10.425-9.692-10.425-16.451c0-10.469,9.344-18.984,20.828-18.984\r\n" +
							"c9.512,0,17.55,5.844,20.033,13.798l-0.158,0.061c0.021,0.042,0.181,0.383,0.447,0.979c0.329,1.337,0.508,2.725,0.508,4.147v12.656\r\n" +
							"c0,19.5-6.049,41.294-12.455,64.369c-7.527,27.141-15.316,55.199-15.316,84.976v92.391H174.859\r\n" +
							"C167.2,434.688,160.974,429.009,160.974,422.031z M447.029,391.374c0,3.709-1.776,7.219-4.87,9.627l-22.901,17.819v-76.523\r\n" +
							"c0-26.621,7.357-53.131,14.473-78.768c2.159-7.781,4.278-15.424,6.169-22.954c4.097,18.038,7.131,38.285,7.131,58.691\r\n" +
							"L447.029,391.374L447.029,391.374z\"/>\r\n" +
							"</svg>");


					// Only the root style uses %1. The wheel centres keep their fixed
					// fill="#FFFFFF" in all three variants.
					vWD_delivery.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width\t\t= \"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\"\r\n" +
							"xml:space\t= \"preserve\">\r\n" +
							"<path d=\"M103.376,233.915h14.042v50.613h-14.042V233.915z\"/>\r\n" +
							"<path d=\"M328.431,206.09c0.644,3.466,3.635,5.885,6.996,5.885c0.436,0,0.878-0.041,1.324-0.126l47.842-9.132l-2.94-14.129\r\n" +
							"l-47.538,9.077C330.25,198.401,327.705,202.175,328.431,206.09z\"/>\r\n" +
							"<path d=\"M372.292,178.524l12.751-7.025l-21.78-22.748l-13.308,6.341L372.292,178.524z\"/>\r\n" +
							"<path d=\"M230.134,394.598c0,34.743-27.811,62.912-62.116,62.912c-34.305,0-62.116-28.17-62.116-62.912\r\n" +
							"c0-34.744,27.811-62.908,62.116-62.908C202.323,331.689,230.134,359.854,230.134,394.598z\"/>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M168.018,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.82-35.717,35.267-35.717\r\n" +
							"c19.447,0,35.267,16.021,35.267,35.717C203.284,414.294,187.465,430.315,168.018,430.315z\"/>\r\n" +
							"<path d=\"M545,394.598c0,34.743-27.81,62.912-62.114,62.912c-34.309,0-62.117-28.17-62.117-62.912\r\n" +
							"c0-34.744,27.81-62.908,62.117-62.908C517.19,331.688,545,359.854,545,394.598z\"/>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M482.885,430.315c-19.447,0-35.267-16.021-35.267-35.718c0-19.691,15.819-35.717,35.267-35.717\r\n" +
							"c19.442,0,35.267,16.021,35.267,35.717C518.152,414.294,502.332,430.315,482.885,430.315z\"/>\r\n" +
							"<path d=\"M488.342,404.264c-7.006,3.707-15.659,0.959-19.319-6.136l-39.344-76.25l25.383-13.433l39.339,76.248\r\n" +
							"C498.06,391.794,495.351,400.554,488.342,404.264z\"/>\r\n" +
							"<path d=\"M528.405,324.114c-12.001-23.457-38.037-37.443-66.272-34.113l-59.428-105.686l-24.58,8.915\r\n" +
							"c0,0,38.356,92.982,21.341,156.349c-2.038,10.733-11.311,18.49-22.103,18.49h-38.279c-0.646,0-1.291-0.013-1.931-0.035\r\n" +
							"c-36.459-1.247-60.648-38.957-48.081-73.643l17.751-48.986c0.021-0.06-0.022-0.122-0.084-0.122H186.931\r\n" +
							"c-66.96,0.001-121.239,54.973-121.239,122.787v19.881c0,5.043,4.038,9.135,9.023,9.135h320.093c15.929,0,30.204-4.515,35.895-19.583\r\n" +
							"c2.264-5.985,5.837-11.401,10.562-15.666c26.709-24.126,63.8-27.711,81.309-27.94C527.495,333.833,530.669,328.541,528.405,324.114z\r\n" +
							"\"/>\r\n" +
							"<path d=\"M249.685,245.407l-17.75,48.987c-12.569,34.685,11.622,72.397,48.08,73.642c0.644,0.021,1.284,0.035,1.931,0.035h38.279\r\n" +
							"c2.55,0,5.011-0.445,7.314-1.249c-30.937-6.863-49.893-40.895-38.466-72.428l17.751-48.987c0.021-0.06-0.023-0.122-0.089-0.122\r\n" +
							"h-57.134C249.664,245.285,249.708,245.347,249.685,245.407z\"/>\r\n" +
							"<path d=\"M191.535,306.396h-45.319c-44.471,0-80.524,36.515-80.524,81.555c0,5.043,4.038,9.135,9.023,9.135h188.323v-18.272\r\n" +
							"C263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n" +
							"<path d=\"M191.535,306.396h-45.319c-1.503,0-2.995,0.052-4.48,0.134c37.547,2.188,67.333,33.706,67.333,72.285v18.271h53.967v-18.271\r\n" +
							"C263.037,338.822,231.025,306.396,191.535,306.396z\"/>\r\n" +
							"<path d=\"M438.407,199.72h-62.696c-2.594,0-4.695-2.126-4.695-4.752v-15.625c0-4.111,2.762-7.696,6.696-8.696l59.38-15.111\r\n" +
							"c3.41-0.867,6.717,1.744,6.717,5.308v33.405C443.809,197.271,441.392,199.72,438.407,199.72z\"/>\r\n" +
							"<path d=\"M437.093,155.536l-19.795,5.037v39.147h21.11c2.984,0,5.401-2.448,5.401-5.47v-33.406\r\n" +
							"C443.809,157.28,440.503,154.669,437.093,155.536z\"/>\r\n" +
							"<path d=\"M415.201,393.572c6.927-2.941,12.451-7.985,15.505-16.067c2.322-6.154,6.07-11.669,10.952-16.025\r\n" +
							"c26.677-23.803,63.482-27.354,80.91-27.585c4.927-0.063,8.101-5.358,5.833-9.784c-12.002-23.459-38.033-37.439-66.269-34.109\r\n" +
							"C462.133,290.001,410.338,334.345,415.201,393.572z\"/>\r\n" +
							"<path d=\"M320.669,134.673l30.798-0.315c1.579-0.015,3.082,0.692,4.084,1.926l14.818,18.207c0.401,0.5,0.058,1.252-0.578,1.256\r\n" +
							"l-43.176,0.326c-5.453,0-9.873-4.478-9.873-10v-7.418C316.742,136.455,318.502,134.673,320.669,134.673z\"/>\r\n" +
							"<path d=\"M278.688,208.286h-46.064c-2.619,0-4.743,2.148-4.743,4.803v33.203h86.777c0.456,0,0.8-0.426,0.704-0.878\r\n" +
							"C314.219,239.718,306.618,208.286,278.688,208.286z\"/>\r\n" +
							"<path d=\"M278.688,208.286h-17.292v38.007h53.262c0.456,0,0.8-0.426,0.704-0.878C314.219,239.718,306.618,208.286,278.688,208.286z\"\r\n" +
							"/>\r\n" +
							"<path d=\"M157.812,159.147v-19.818c0-3.926-3.141-7.111-7.021-7.111c-3.875,0-7.021,3.186-7.021,7.111v19.818H157.812z\"/>\r\n" +
							"<path d=\"M215.513,224.674H86.068v-5.57c0-36.199,28.981-65.549,64.723-65.549c35.746,0,64.723,29.351,64.723,65.549V224.674z\"/>\r\n" +
							"<path d=\"M150.791,153.555c-9.636,0-18.774,2.151-26.992,5.978c22.264,10.362,37.732,33.132,37.732,59.572v5.57h53.982v-5.57\r\n" +
							"C215.513,182.902,186.537,153.555,150.791,153.555z\"/>\r\n" +
							"<path d=\"M220.717,223.004H80.868c-3.957,0-7.163,3.248-7.163,7.255v7.767c0,4.007,3.207,7.255,7.163,7.255h139.849\r\n" +
							"c3.956,0,7.163-3.248,7.163-7.255v-7.767C227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n" +
							"<path d=\"M220.717,223.004h-46.818v22.281h46.818c3.956,0,7.163-3.252,7.163-7.259v-7.767\r\n" +
							"C227.881,226.252,224.673,223.004,220.717,223.004z\"/>\r\n" +
							"</svg>");


					vWD_surplace.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\" >\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" style=\"width: 600px; height: 600px; fill: #%1\" xml:space=\"preserve\">\r\n" +
							"\r\n" +
							"<path  d=\"M208.946,403.617h-106.1c-3.752,0-6.792-3.271-6.792-7.307c0-4.033,3.041-7.307,6.792-7.307h106.1\r\n" +
							"c3.752,0,6.792,3.271,6.792,7.307C215.738,400.348,212.698,403.617,208.946,403.617z\"/>\r\n" +
							"<g>\r\n" +
							"<path d=\"M92.977,437.492c-0.658,0-1.328-0.104-1.991-0.322c-3.587-1.184-5.604-5.268-4.507-9.124l29.15-102.388\r\n" +
							"c1.097-3.858,4.893-6.029,8.481-4.848c3.586,1.182,5.604,5.268,4.506,9.125L99.469,432.322\r\n" +
							"C98.574,435.469,95.884,437.492,92.977,437.492z\"/>\r\n" +
							"<path d=\"M218.59,437.492c-2.908,0-5.599-2.021-6.492-5.168l-29.15-102.389c-1.098-3.857,0.92-7.943,4.506-9.125\r\n" +
							"s7.387,0.987,8.483,4.848l29.147,102.388c1.101,3.858-0.919,7.94-4.505,9.124C219.919,437.389,219.246,437.492,218.59,437.492z\"/>\r\n" +
							"</g>\r\n" +
							"<path  d=\"M122.014,273.648l-6.9-84.571c-1.134-13.903-11.959-24.569-24.937-24.569h-6.381\r\n" +
							"c-8.51,0-15.188,7.843-14.444,16.961l9.557,117.115c2.014,24.689,21.238,43.631,44.283,43.631h92.619\r\n" +
							"c7.717,0,13.974-6.729,13.974-15.029v-3.709c0-16.465-12.407-29.812-27.717-29.812H142.33\r\n" +
							"C131.759,293.665,122.939,284.975,122.014,273.648z\"/>\r\n" +
							"<path  d=\"M85.761,164.508h-1.965c-8.51,0-15.188,7.843-14.444,16.96l9.557,117.116\r\n" +
							"c2.014,24.689,21.238,43.631,44.283,43.631h57.873C102.51,328.909,95.189,300.359,85.761,164.508z\"/>\r\n" +
							"<path d=\"M499.448,403.617H393.349c-3.752,0-6.793-3.271-6.793-7.307c0-4.033,3.041-7.307,6.793-7.307h106.099\r\n" +
							"c3.752,0,6.793,3.271,6.793,7.307C506.241,400.348,503.2,403.617,499.448,403.617z\"/>\r\n" +
							"<g>\r\n" +
							"<path  d=\"M509.317,437.492c-2.907,0-5.597-2.021-6.491-5.168l-29.148-102.389c-1.1-3.857,0.919-7.943,4.506-9.125\r\n" +
							"c3.585-1.182,7.386,0.987,8.482,4.848l29.148,102.388c1.1,3.858-0.919,7.94-4.506,9.124\r\n" +
							"C510.646,437.389,509.976,437.492,509.317,437.492z\"/>\r\n" +
							"<path  d=\"M383.707,437.492c-0.656,0-1.325-0.104-1.988-0.322c-3.587-1.184-5.605-5.268-4.507-9.124l29.148-102.388\r\n" +
							"c1.099-3.858,4.896-6.029,8.483-4.848c3.586,1.182,5.604,5.268,4.506,9.125L390.2,432.324\r\n" +
							"C389.305,435.469,386.614,437.492,383.707,437.492z\"/>\r\n" +
							"</g>\r\n" +
							"<path  d=\"M480.281,273.648l6.9-84.571c1.135-13.903,11.959-24.569,24.937-24.569h6.379\r\n" +
							"c8.512,0,15.189,7.843,14.445,16.961l-9.556,117.115c-2.016,24.689-21.238,43.631-44.283,43.631h-92.617\r\n" +
							"c-7.718,0-13.975-6.729-13.975-15.029v-3.709c0-16.465,12.409-29.812,27.717-29.812h59.737\r\n" +
							"C470.538,293.665,479.357,284.975,480.281,273.648z\"/>\r\n" +
							"<path  d=\"M483.61,232.843l-3.329,40.806c-0.924,11.326-9.743,20.017-20.313,20.017H400.23\r\n" +
							"c-15.309,0-27.718,13.348-27.718,29.813v3.709c0,8.301,6.256,15.028,13.975,15.028h92.618c14.405,0,27.318-7.401,35.467-18.981\r\n" +
							"C496.641,311.09,486.718,275.713,483.61,232.843z\"/>\r\n" +
							"<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"152.063\"/>\r\n" +
							"<rect x=\"283.722\" y=\"248.078\"  width=\"34.844\" height=\"32.704\"/>\r\n" +
							"<path  d=\"M329.896,400.139h-57.499c-8.285,0-15.525,6.021-17.61,14.644l-1.644,6.79\r\n" +
							"c-1.054,4.359,2.004,8.613,6.188,8.613h83.627c4.187,0,7.243-4.254,6.188-8.613l-1.643-6.79\r\n" +
							"C345.425,406.156,338.183,400.139,329.896,400.139z\"/>\r\n" +
							"<path  d=\"M396.868,214.714H205.428c-11.688,0-21.77,8.839-24.121,21.152l0,0c-1.205,6.305,3.271,12.21,9.255,12.21\r\n" +
							"h221.171c5.983,0,10.46-5.906,9.256-12.21l0,0C418.635,223.553,408.555,214.714,396.868,214.714z\"/>\r\n" +
							"<path  d=\"M331.552,248.076c-18.291-8.752-22.613-24.4-20.195-33.362h-105.93c-11.688,0-21.77,8.839-24.121,21.152\r\n" +
							"c-1.205,6.305,3.271,12.21,9.255,12.21H331.552L331.552,248.076z\"/>\r\n" +
							"</svg>");


					// %1 appears twice here, once in each path style. Both occurrences receive the
					// same color.
					vWD_user.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0) -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path style=\"fill:#%1;\" d=\"M300,104.497c-47.843,0-86.767,38.924-86.767,86.767c0,47.844,38.923,86.767,86.767,86.767\r\n" +
							"c47.843,0,86.767-38.923,86.767-86.767C386.767,143.421,347.843,104.497,300,104.497z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path style=\"fill:#%1;\" d=\"M300,311.094c-88.561,0-160.61,76.026-160.61,169.476V506h321.22v-25.43C460.61,387.12,388.561,311.094,300,311.094z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</svg>\r\n");


					// The color is set by the fill attribute on the root svg element. The drawing
					// uses a flipping transform on its group.
					vWD_home.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 23.0.1, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.2\" baseProfile=\"tiny\"\r\n" +
							"id\t\t\t= \"svg3013\" inkscape:version=\"0.48.3.1 r9886\" sodipodi:docname=\"home_font_awesome.svg\" xmlns:cc=\"http://creativecommons.org/ns#\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:inkscape=\"http://www.inkscape.org/namespaces/inkscape\" xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:sodipodi=\"http://sodipodi.sourceforge.net/DTD/sodipodi-0.dtd\" xmlns:svg=\"http://www.w3.org/2000/svg\"\r\n" +
							"xmlns\t\t= \"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\" viewBox=\"0 0 600 600\" fill=\"#%1\"\r\n" +
							"xml:space\t= \"preserve\"  >\r\n" +
							"<sodipodi:namedview  bordercolor=\"#666666\" borderopacity=\"1\" gridtolerance=\"10\" guidetolerance=\"10\" id=\"namedview3019\" inkscape:current-layer=\"svg3013\" inkscape:cx=\"896\" inkscape:cy=\"896\" inkscape:pageopacity=\"0\" inkscape:pageshadow=\"2\" inkscape:window-height=\"480\" inkscape:window-maximized=\"0\" inkscape:window-width=\"640\" inkscape:window-x=\"0\" inkscape:window-y=\"25\" inkscape:zoom=\"0.13169643\" objecttolerance=\"10\" pagecolor=\"#ffffff\" showgrid=\"false\">\r\n" +
							"</sodipodi:namedview>\r\n" +
							"<g id=\"g3015\" transform=\"matrix(1,0,0,-1,68.338983,1285.4237)\">\r\n" +
							"<path id=\"path3017\" inkscape:connector-curvature=\"0\" d=\"M426,951.5V790.8c0-5.8-2.1-10.8-6.4-15.1c-4.2-4.2-9.3-6.4-15.1-6.4H276\r\n" +
							"v128.6h-85.7V769.3H61.7c-5.8,0-10.8,2.1-15.1,6.4c-4.2,4.2-6.4,9.3-6.4,15.1v160.7c0,0.2,0.1,0.6,0.2,1c0.1,0.4,0.2,0.8,0.2,1\r\n" +
							"l192.5,158.7l192.5-158.7C425.9,953,426,952.4,426,951.5z M500.6,974.6l-20.8-24.8c-1.8-2-4.1-3.2-7-3.7h-1c-2.9,0-5.2,0.8-7,2.3\r\n" +
							"l-231.7,193.2L1.4,948.5c-2.7-1.8-5.4-2.6-8-2.3c-2.9,0.4-5.2,1.7-7,3.7l-20.8,24.8c-1.8,2.2-2.6,4.9-2.3,7.9s1.5,5.4,3.7,7.2\r\n" +
							"l240.7,200.6c7.1,5.8,15.6,8.7,25.4,8.7c9.8,0,18.3-2.9,25.4-8.7l81.7-68.3v65.3c0,3.1,1,5.7,3,7.7c2,2,4.6,3,7.7,3h64.3\r\n" +
							"c3.1,0,5.7-1,7.7-3c2-2,3-4.6,3-7.7v-136.6l73.3-60.9c2.2-1.8,3.5-4.2,3.7-7.2S502.4,976.8,500.6,974.6z\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");


					// The color applies through the root style. The receipt lines have a fixed
					// fill="#FFFFFF" and stay white in every variant.
					vWD_cmd.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\" style=\"fill:#%1\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M473.077,143.75H126.923c-14.869,0-26.923-9.794-26.923-21.875l0,0C100,109.794,112.054,100,126.923,100h346.154\r\n" +
							"c14.869,0,26.923,9.794,26.923,21.875l0,0C500,133.956,487.946,143.75,473.077,143.75z\"/>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M461.538,125H138.461c-4.248,0-7.692,2.798-7.692,6.25v349.999c0,2.243,1.479,4.313,3.876,5.428l26.923,12.5\r\n" +
							"c2.365,1.097,5.269,1.097,7.633,0l23.107-10.73l23.107,10.729c2.365,1.098,5.267,1.098,7.633,0l23.106-10.729l23.107,10.729\r\n" +
							"c2.364,1.098,5.267,1.098,7.633,0L300,488.446l23.107,10.729c2.364,1.098,5.267,1.098,7.632,0l23.106-10.729l23.107,10.729\r\n" +
							"c2.364,1.098,5.267,1.098,7.632,0l23.107-10.729l23.106,10.729c1.18,0.55,2.502,0.824,3.816,0.824s2.637-0.274,3.816-0.824\r\n" +
							"l26.923-12.5c2.397-1.113,3.876-3.184,3.876-5.428V131.25C469.23,127.798,465.786,125,461.538,125z\"/>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,168.75h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,168.75,415.385,168.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,200h-30.77c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h30.77\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,200,415.385,200z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,231.25h-23.077c-4.252,0-7.692-2.798-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S419.637,231.25,415.385,231.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,262.5h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,262.5,415.385,262.5z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,293.75h-23.077c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h23.077\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,293.75,415.385,293.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,325H400c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h15.385\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,325,415.385,325z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M415.385,356.25h-38.462c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h38.462\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S419.637,356.25,415.385,356.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M307.692,168.75H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S311.944,168.75,307.692,168.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M330.77,200H184.615c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25H330.77\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S335.021,200,330.77,200z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M284.615,231.25h-100c-4.251,0-7.692-2.798-7.692-6.25s3.441-6.25,7.692-6.25h100\r\n" +
							"c4.252,0,7.692,2.798,7.692,6.25S288.867,231.25,284.615,231.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M315.385,262.5h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S319.637,262.5,315.385,262.5z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M353.846,293.75h-169.23c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h169.23\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S358.098,293.75,353.846,293.75z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M284.615,325h-100c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h100\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S288.867,325,284.615,325z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M315.385,356.25h-130.77c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h130.77\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S319.637,356.25,315.385,356.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M361.538,400H238.461c-4.251,0-7.692-2.795-7.692-6.25s3.441-6.25,7.692-6.25h123.077\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S365.79,400,361.538,400z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path fill=\"#FFFFFF\" d=\"M400,431.25H200c-4.252,0-7.692-2.795-7.692-6.25s3.44-6.25,7.692-6.25h200\r\n" +
							"c4.252,0,7.692,2.795,7.692,6.25S404.252,431.25,400,431.25z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</svg>\r\n");

					// This icon uses a 512 by 512 viewBox, not 600 by 600 like most of the others.
					// Its color is set on the polygon itself.
					vWD_flecheBas.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 15.0.2, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n" +
							"<svg version=\"1.1\" id=\"Calque_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"width=\"512px\" height=\"512px\" viewBox=\"0 0 512 512\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n" +
							"<g id=\"expand-more\">\r\n" +
							"<polygon fill=\"#%1\" points=\"452.301,98.113 256,294.388 59.726,98.113 0,157.863 256,413.888 512,157.863 \t\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");

					// Every path carries its own fill="#%1", so every marker in this template
					// receives the variant color.
					vWD_xmlRouteMap.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"+
							"<!-- Generator: Adobe Illustrator 16.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n"+
							"<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">\r\n"+
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n"+
							"width=\"600px\" height=\"600px\" viewBox=\"0 0 600 600\" enable-background=\"new 0 0 600 600\" xml:space=\"preserve\">\r\n"+
							"<path fill=\"#%1\" d=\"M354.93,138.158h20c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20\r\n"+
							"c-5.529,0-10,5.735-10,12.829C344.93,132.423,349.4,138.158,354.93,138.158z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M319.95,227.96c-4.33-0.012-8.54-1-12.521-2.95c-5.12-2.502-10.93,0.795-12.91,7.416\r\n"+
							"c-1.96,6.62,0.63,14.034,5.78,16.562c6.26,3.052,12.851,4.618,19.63,4.631h3.57c5.53,0,10-5.734,10-12.829s-4.47-12.829-10-12.829\r\n"+
							"H319.95z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M296.21,146.83c1.81,0,3.63-0.628,5.28-1.937c4.43-3.541,9.33-5.709,14.54-6.453\r\n"+
							"c5.489-0.783,9.45-7.121,8.85-14.163c-0.6-7.043-5.51-12.072-11.04-11.354c-8.22,1.168-15.939,4.58-22.94,10.186\r\n"+
							"c-4.69,3.746-6.11,11.662-3.19,17.678C289.61,144.688,292.87,146.83,296.21,146.83z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M359.93,343.421c-0.859,0-1.71,0.025-2.56,0.078c-5.521,0.28-9.8,6.259-9.58,13.341\r\n"+
							"c0.21,6.902,4.65,12.303,9.979,12.303c0.141,0,0.28,0,0.421-0.013l19.59-0.051c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829\r\n"+
							"H359.93z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M434.93,138.158c5.53,0,10-5.735,10-12.829c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.094,4.471,12.829,10,12.829H434.93z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M477.78,343.421c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.529,0,10-5.734,10-12.829\r\n"+
							"s-4.471-12.829-10-12.829H477.78z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M513.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.095,4.471,12.829,10,12.829h20C509.03,253.619,513.51,247.884,513.51,240.79z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M417.78,369.079h20c5.529,0,10-5.734,10-12.829s-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829\r\n"+
							"S412.26,369.079,417.78,369.079z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M453.51,240.79c0-7.094-4.47-12.829-10-12.829h-20c-5.529,0-10,5.735-10,12.829\r\n"+
							"c0,7.095,4.471,12.829,10,12.829h20C449.03,253.619,453.51,247.884,453.51,240.79z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M363.51,227.96c-5.529,0-10,5.735-10,12.829c0,7.095,4.471,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"s-4.47-12.829-10-12.829H363.51z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M240.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S246.16,574.342,240.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M180.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S186.16,574.342,180.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M526.04,529.659c-5.39-1.553-10.74,2.783-11.95,9.697c-1.149,6.544-3.38,12.562-6.63,17.859\r\n"+
							"c-3.41,5.567-2.67,13.637,1.68,18.012c1.841,1.847,4.011,2.745,6.17,2.745c2.971,0,5.9-1.682,7.87-4.901\r\n"+
							"c5.04-8.209,8.641-17.909,10.42-28.069C534.81,538.074,531.43,531.211,526.04,529.659z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M515.31,506.593c2.16,0,4.351-0.898,6.171-2.746c4.35-4.388,5.09-12.457,1.68-18.012\r\n"+
							"c-5.03-8.197-11.521-14.972-18.79-19.602c-4.97-3.17-10.95-0.565-13.41,5.772c-2.46,6.35-0.44,14.047,4.5,17.203\r\n"+
							"c4.63,2.938,8.771,7.261,11.97,12.495C509.41,504.912,512.34,506.593,515.31,506.593z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M470.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\n"+
							"C466.17,484.539,470.65,478.806,470.65,471.711z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M479.93,574.342h-19.3c-5.53,0-10,5.734-10,12.829S455.1,600,460.63,600l19.71-0.013l0.29-12.829v12.829\r\n"+
							"c5.53,0,9.65-5.734,9.65-12.829C490.28,580.076,485.46,574.342,479.93,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M594.26,287.385c-0.88-7.006-6.029-11.791-11.46-10.635c-5.46,1.116-9.17,7.71-8.29,14.702\r\n"+
							"c0.28,2.283,0.44,4.605,0.42,7.081c0,4.311-0.479,8.569-1.42,12.676c-1.55,6.798,1.48,13.932,6.79,15.92\r\n"+
							"c0.94,0.347,1.88,0.514,2.811,0.514c4.33,0,8.319-3.618,9.6-9.225c1.47-6.452,2.22-13.137,2.22-19.794\r\n"+
							"C594.95,294.928,594.73,291.143,594.26,287.385z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M280.29,213.271c5.24-2.219,8.1-9.467,6.38-16.203c-1.15-4.503-1.74-9.211-1.74-13.958\r\n"+
							"c0.01-1.938,0.1-3.874,0.28-5.76c0.69-7.03-3.19-13.457-8.67-14.33c-5.65-0.808-10.49,4.118-11.17,11.123\r\n"+
							"c-0.28,2.899-0.43,5.85-0.44,8.904c0,7.543,0.92,14.958,2.73,22.04c1.39,5.401,5.3,8.826,9.5,8.826\r\n"+
							"C278.2,213.913,279.26,213.72,280.29,213.271z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M567.46,237.428c-7.14-5.311-14.94-8.428-23.17-9.262c-5.49-0.514-10.32,4.708-10.75,11.789\r\n"+
							"c-0.43,7.068,3.68,13.24,9.19,13.791c5.22,0.526,10.17,2.502,14.699,5.876c1.58,1.18,3.311,1.731,5.01,1.731\r\n"+
							"c3.45,0,6.811-2.295,8.66-6.388C573.87,248.845,572.24,240.995,567.46,237.428z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M553.45,339.944c-4.29,2.31-8.83,3.477-13.521,3.477h-2.149c-5.53,0-10,5.734-10,12.829\r\n"+
							"s4.47,12.829,10,12.829h2.149c7.36,0,14.511-1.847,21.25-5.478c5.101-2.746,7.49-10.263,5.351-16.793\r\n"+
							"C564.4,340.277,558.5,337.199,553.45,339.944z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M325.55,405.5c0.99-6.594,3.07-12.688,6.19-18.127c3.27-5.695,2.319-13.728-2.13-17.935\r\n"+
							"c-4.45-4.184-10.7-2.977-13.98,2.732c-4.89,8.544-8.17,18.127-9.729,28.506c-1.04,6.953,2.51,13.676,7.939,15.022\r\n"+
							"c0.63,0.154,1.271,0.231,1.891,0.231C320.43,415.904,324.62,411.633,325.55,405.5z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M341.22,479.331c3.8,0,7.42-2.783,9.101-7.493c2.29-6.451,0.09-14.06-4.931-16.998\r\n"+
							"c-4.689-2.758-8.939-6.901-12.279-12.007c-3.561-5.428-9.86-6.133-14.091-1.566c-4.229,4.556-4.779,12.65-1.22,18.077\r\n"+
							"c5.24,7.992,11.9,14.509,19.271,18.82C338.42,478.945,339.83,479.331,341.22,479.331z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M300.64,574.342h-20c-5.53,0-10,5.734-10,12.829s4.47,12.829,10,12.829h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S306.16,574.342,300.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M360.64,574.342h-20c-5.529,0-10,5.734-10,12.829S335.11,600,340.64,600h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S366.16,574.342,360.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M410.65,471.711c0-7.095-4.471-12.829-10-12.829h-20c-5.53,0-10,5.734-10,12.829s4.47,12.828,10,12.828h20\r\n"+
							"C406.17,484.539,410.65,478.806,410.65,471.711z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M420.64,574.342h-20c-5.529,0-10,5.734-10,12.829S395.11,600,400.64,600h20c5.53,0,10-5.734,10-12.829\r\n"+
							"S426.16,574.342,420.64,574.342z\"/>\r\n"+
							"<path fill=\"#%1\" d=\"M210.21,289.77C187.5,264.12,157.22,250,124.93,250s-62.57,14.12-85.27,39.77\r\n"+
							"c-46.12,52.11-46.12,136.88,0,188.99l85.27,96.33l85.27-96.33C256.33,426.65,256.33,341.88,210.21,289.77z M124.93,430\r\n"+
							"c-33.09,0-60-26.91-60-60s26.91-60,60-60c33.09,0,60,26.91,60,60S158.02,430,124.93,430z\"/>\r\n"+
							"</svg>\r\n");

					// The color sits inside the root style attribute, next to enable-background.
					vWD_deliveryFood.setValeur("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 23.1.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"viewBox=\"0 0 600 600\" style=\"enable-background:new 0 0 600 600; fill:#%1\" xml:space=\"preserve\">\r\n" +
							"\r\n" +
							"<g id=\"Food_Delivery-2\">\r\n" +
							"<path  d=\"M514,325H162c-13.2,0-24,10.8-24,24v16c0,4.4,3.6,8,8,8h384c4.4,0,8-3.6,8-8v-16\r\n" +
							"C537.9,335.7,527.2,325,514,325z\"/>\r\n" +
							"<path  d=\"M263.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C260.4,393.4,262.4,391.4,263.8,389z\"/>\r\n" +
							"<path  d=\"M250,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\n" +
							"C277.3,403.1,264.6,413,250,413z\"/>\r\n" +
							"<path  d=\"M426,413c-14.6,0-27.3-9.9-31-24h-24.4c4.4,30.6,32.7,51.8,63.3,47.4c24.6-3.5,43.9-22.8,47.4-47.4h-24.4\r\n" +
							"C453.3,403.1,440.6,413,426,413z\"/>\r\n" +
							"<path  d=\"M439.8,389h-27.7c4.4,7.6,14.2,10.3,21.8,5.9C436.4,393.4,438.4,391.4,439.8,389z\"/>\r\n" +
							"<path  d=\"M391.7,157.1c-8.8-29.7-40-46.6-69.7-37.9c-18.2,5.4-32.5,19.6-37.9,37.9C319.2,146.3,356.7,146.3,391.7,157.1\r\n" +
							"z\"/>\r\n" +
							"<path  d=\"M194,205c0-4.4-3.6-8-8-8H34c-4.4,0-8,3.6-8,8s3.6,8,8,8h152C190.4,213,194,209.4,194,205z\"/>\r\n" +
							"<path  d=\"M170,253c0-4.4-3.6-8-8-8H66c-4.4,0-8,3.6-8,8c0,4.4,3.6,8,8,8h96C166.4,261,170,257.4,170,253z\"/>\r\n" +
							"<path  d=\"M154,301c0-4.4-3.6-8-8-8h-40c-4.4,0-8,3.6-8,8s3.6,8,8,8h40C150.4,309,154,305.4,154,301z\"/>\r\n" +
							"<path  d=\"M504.2,309C491,217.2,405.8,153.5,314,166.7c-73.7,10.6-131.7,68.5-142.3,142.3H504.2z M338,189\r\n" +
							"c4.4,0,8,3.6,8,8s-3.6,8-8,8c-48.9,0.2-93.5,28.1-115.1,72c-1.9,4-6.7,5.7-10.7,3.8c-4-1.9-5.7-6.7-3.8-10.7c0-0.1,0-0.1,0.1-0.2\r\n" +
							"C232.8,220.6,283,189.2,338,189z\"/>\r\n" +
							"</g>\r\n" +
							"</svg>");

					// The color is set on the root svg element. The prolog names iso-8859-1,
					// unlike the utf-8 of the other templates.
					vWD_info.setValeur("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>\r\n" +
							"<!-- Generator: Adobe Illustrator 19.0.0, SVG Export Plug-In . SVG Version: 6.00 Build 0)  -->\r\n" +
							"<svg version=\"1.1\" id=\"Capa_1\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" x=\"0px\" y=\"0px\"\r\n" +
							"viewBox=\"0 0 512 512\" style=\"enable-background:new 0 0 512 512;\" xml:space=\"preserve\" fill=\"#%1\">\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<g>\r\n" +
							"<path d=\"M290.211,360.727c-5.234,0.488-10.489-0.693-15.011-3.375c-3.304-3.392-4.888-8.101-4.305-12.8\r\n" +
							"c0.122-3.912,0.589-7.806,1.396-11.636c0.781-4.394,1.79-8.744,3.025-13.033l13.731-47.244c1.416-4.663,2.352-9.459,2.793-14.313\r\n" +
							"c0-5.236,0.698-8.844,0.698-10.938c0.292-9.333-3.693-18.289-10.822-24.32c-8.769-6.732-19.689-10.041-30.72-9.309\r\n" +
							"c-7.905,0.119-15.749,1.413-23.273,3.84c-8.223,2.56-16.873,5.624-25.949,9.193l-3.956,15.36\r\n" +
							"c2.676-0.931,5.935-1.978,9.658-3.142c3.552-1.052,7.234-1.601,10.938-1.629c5.196-0.563,10.426,0.713,14.778,3.607\r\n" +
							"c2.956,3.527,4.343,8.109,3.84,12.684c-0.013,3.913-0.442,7.814-1.28,11.636c-0.815,4.073-1.862,8.378-3.142,12.916\r\n" +
							"l-13.847,47.476c-1.116,4.413-2.009,8.879-2.676,13.382c-0.544,3.855-0.816,7.743-0.815,11.636\r\n" +
							"c-0.057,9.397,4.24,18.291,11.636,24.087c8.904,6.837,19.98,10.226,31.185,9.542c7.89,0.162,15.753-0.978,23.273-3.375\r\n" +
							"c6.594-2.25,15.399-5.469,26.415-9.658l3.724-14.662c-2.984,1.238-6.057,2.249-9.193,3.025\r\n" +
							"C298.346,360.583,294.274,360.935,290.211,360.727z\"/>\r\n" +
							"<path d=\"M304.756,136.727c-6.333-5.816-14.677-8.945-23.273-8.727c-8.591-0.194-16.927,2.932-23.273,8.727\r\n" +
							"c-11.632,10.03-12.931,27.591-2.9,39.224c0.894,1.037,1.863,2.006,2.9,2.9c13.252,11.853,33.294,11.853,46.545,0\r\n" +
							"c11.632-10.129,12.851-27.769,2.722-39.401C306.635,138.481,305.725,137.571,304.756,136.727z\"/>\r\n" +
							"<path d=\"M256,0C114.615,0,0,114.615,0,256s114.615,256,256,256s256-114.615,256-256S397.385,0,256,0z M256,488.727\r\n" +
							"C127.468,488.727,23.273,384.532,23.273,256S127.468,23.273,256,23.273S488.727,127.468,488.727,256S384.532,488.727,256,488.727\r\n" +
							"z\"/>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"<g>\r\n" +
							"</g>\r\n" +
							"</svg>");


					// The route icon is generated directly, the other icons in parallel tasks
					procInterne[0].executer_void(new WDChaineU("xml_route_gps"), vWD_xmlRouteMap);
					// Each task runs the same procedure object, but its working variables are
					// declared inside fWD_generesvg, so every call gets its own copies. The tasks
					// share only vWD_couleur, which they read and do not change. Each task also
					// writes its own file names, so no two tasks touch the same file.
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("delivery"), vWD_delivery});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("surplace"), vWD_surplace});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("emporter"), vWD_emporter});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("user"), vWD_user});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("home"), vWD_home});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("cmd"), vWD_cmd});
					// The base name is used exactly as written, capital F included, so the files
					// are named "Fleche_bas_blanc.svg" and so on.
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("Fleche_bas"), vWD_flecheBas});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("delivery_food"), vWD_deliveryFood});
					WDAPITacheParallele.tacheParalleleExecute(procInterne[0], new WDObjet[]{new WDChaineU("info"), vWD_info});
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return;
				}
			} finally {
			WDCollProc.finExecProcGlobale();
		}
	}
}
