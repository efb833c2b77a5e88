/*
 * Wraps several public web services for address suggestions, place details, forward and reverse
 * geocoding, and driving distances. Each method is exposed as a method of a framework class whose
 * members can also be reached by name or by index. Every request method follows the same path:
 * build a URL from encoded arguments, send it with HTTPEnvoie, go on only when the HTTP status is
 * 200, convert the body to a variant while swallowing conversion errors, then copy selected JSON
 * fields into a structure or an array. The three suggestion methods share the mWD_tabAdresse
 * member: each one clears it, refills it and returns that same object. A later call therefore
 * overwrites what an earlier caller received. Every Google Maps request adds the PLACES_CLE_API
 * member as its key parameter.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class GWDCGoogleAPI extends WDClasse
{
	/**
	 * Place-type filter for the autocomplete request. The numeric argument is the enum value, and
	 * the last string is what the autocomplete method reads through PROP_VALEUR and appends after
	 * "&type=". So allTypes adds an empty type, and cities adds "(cities)".
	 */
	public static class GWDEPlaceType extends WDEnumeration
	{
		public final static EnumValue allTypes = new EnumValue(GWDEPlaceType.class, null, 1, "TousLesTypes", "");
		public final static EnumValue geocode = new EnumValue(GWDEPlaceType.class, null, 2, "Geocode", "geocode");
		public final static EnumValue address = new EnumValue(GWDEPlaceType.class, null, 3, "Adresse", "address");
		public final static EnumValue business = new EnumValue(GWDEPlaceType.class, null, 4, "Business", "establishment");
		public final static EnumValue regions = new EnumValue(GWDEPlaceType.class, null, 5, "Régional", "(regions)");
		public final static EnumValue cities = new EnumValue(GWDEPlaceType.class, null, 6, "Ville", "(cities)");
		
		public GWDEPlaceType()
		{
			super(GWDEPlaceType.allTypes);
		}
		
		/**
		 * A null argument falls back to allTypes, the same default as the no-argument constructor,
		 * so an instance never holds a null value.
		 */
		public GWDEPlaceType(EnumValue p_number)
		{
			super(p_number != null ? p_number : GWDEPlaceType.allTypes);
		}
	}
	
	/**
	 * Key sent as the key parameter of each Google Maps request in this class (autocomplete,
	 * details, geocode, nearby search and distance matrix). It is exposed as PLACES_CLE_API
	 * through getMembreByName and getMembreByIndex.
	 */
	public WDObjet mWD_PLACES_CLE_API = new WDChaineU("YOUR_GOOGLE_MAPS_API_KEY");
	/**
	 * Shared result array of address suggestions. Its allocator builds a new GWDCst_adresse for
	 * each element. The three suggestion methods empty and refill it on every call and return this
	 * same object, so callers share one instance.
	 */
	public WDObjet mWD_tabAdresse = (WDObjet)new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCst_adresse();
		}
		
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		
		@Override
		public Class getClasseWD()
		{
			return GWDCst_adresse.class;
		}
		
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}, 0)
	{
		@Override
		public boolean U0()
		{
			return true;
		}
	};
	
	/**
	 * Starts as the unallocated reference; the constructor replaces it with an instance wrapping a
	 * new geo position.
	 */
	public WDObjet mWD_GMaPositionEnCours = WDVarNonAllouee.ref;
	
	/**
	 * Field initializers run before this body, so the array and the key already exist when the
	 * position is allocated. The init call is kept before the fin call around the constructor
	 * work.
	 */
	public GWDCGoogleAPI()
	{
		this.mWD_GMaPositionEnCours = new WDInstance((WDObjet)new WDGeoPosition());
		
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}
	
	/**
	 * getEnsemble, getProjet and the class description all return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	/**
	 * Static description that gives the runtime the class name GoogleAPI and its owning project;
	 * init() passes it to initDeclarationClasse.
	 */
	public final static WDDescriptionClasse descriptionClasse = new WDDescriptionClasse()
	{
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPCesar_Order_2024.getInstance();
		}
		
		@Override
		public String getNomClasse()
		{
			return "GoogleAPI";
		}
		
		@Override
		public WDProjet getProjet()
		{
			return GWDPCesar_Order_2024.getInstance();
		}
	};
	
	public static void init()
	{
		// The declaration is opened with the description and then closed by finDeclarationClasse,
		// in that order.
		initDeclarationClasse(descriptionClasse);
		finDeclarationClasse();
	}
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return descriptionClasse;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Resolves a member from its lowercase name. Unknown names go to the parent class, so a new
	 * member needs a branch here and a matching case in getMembreByIndex.
	 */
	@Override
	protected WDObjet getMembreByName(String p_strName)
	{
		if (p_strName.equals("places_cle_api")) return this.mWD_PLACES_CLE_API;
		if (p_strName.equals("tabadresse")) return this.mWD_tabAdresse;
		if (p_strName.equals("gmapositionencours")) return this.mWD_GMaPositionEnCours;
		return super.getMembreByName(p_strName);
	}
	
	/**
	 * Indexes 0 to 2 are this class's own members. Higher indexes are shifted down by 3 before
	 * delegating, so index 3 becomes the parent's index 0. The serialization and copy flags after
	 * the switch are set only for the three own members, because the delegated case returns before
	 * reaching them.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIndex, Membre p_RefMembre)
	{
		switch (p_nIndex)
		{
			case 0 :
				p_RefMembre.m_refMembre = this.mWD_PLACES_CLE_API;
				p_RefMembre.m_strNomMembre = "mWD_PLACES_CLE_API";
				p_RefMembre.m_strNomMembreWL = "PLACES_CLE_API";
				p_RefMembre.m_bStatique = false;
				break;
			case 1 :
				p_RefMembre.m_refMembre = this.mWD_tabAdresse;
				p_RefMembre.m_strNomMembre = "mWD_tabAdresse";
				p_RefMembre.m_strNomMembreWL = "tabAdresse";
				p_RefMembre.m_bStatique = false;
				break;
			case 2 :
				p_RefMembre.m_refMembre = this.mWD_GMaPositionEnCours;
				p_RefMembre.m_strNomMembre = "mWD_GMaPositionEnCours";
				p_RefMembre.m_strNomMembreWL = "GMaPositionEnCours";
				p_RefMembre.m_bStatique = false;
				break;
			default :
				return super.getMembreByIndex(p_nIndex - 3, p_RefMembre);
		}
		p_RefMembre.m_bSerialisable = true;
		p_RefMembre.m_strNomSerialisation = null;
		p_RefMembre.m_strMapping = null;
		p_RefMembre.m_nOptCopie = 0;
		p_RefMembre.m_nOptCopieEltTableau = 0;
		p_RefMembre.m_bAssocie = false;
		p_RefMembre.m_bCleUnique = false;
		
		return true;
	}
	
	/**
	 * Méthode "Destructeur" de la classe.
	 * 
	 */
	@Override
	protected void destructeur()
	{
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCesar_Order_2024.getInstance();
	}
	
	/**
	 * Fetches Places autocomplete predictions for the input text, restricted to the deliverable
	 * countries and the given place type. It returns mWD_tabAdresse with one description/place_id
	 * pair per prediction, or the emptied array when the request or status fails.
	 */
	public WDObjet fWD_methode_GglAdressePropositions(WDObjet p_paramterreinput, WDObjet p_parametrePlaceType)
	{
		initExecMethodeClasse("Méthode_GglAdressePropositions");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			// Accumulates the components filter: one "country:xx" entry per deliverable country,
			// joined with "|".
			WDChaineU WD_sURl = new WDChaineU();
			
			// The text argument goes through traiterParametre. The second argument is validated as
			// a GWDEPlaceType.
			WDObjet input = WDParametre.traiterParametre(p_paramterreinput, 1, 16, 1);
			WDObjet WD_genlPlaceType = WDParametre.traiterParametreEnumeration(p_parametrePlaceType, 2, GWDEPlaceType.class, 1);
			
			try
			{
				GWDCst_adresse WD_adresse = new GWDCst_adresse();
				
				// Reads the deliverable-country array from the project's delivery settings. With
				// at least one entry, each country code is lowercased and appended; for example,
				// FR and BE give "country:fr|country:be". An empty array falls back to
				// "country:fr" alone.
				if (GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_tabPaysLivrable
						.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					WDEntier4 WD_nbPays = new WDEntier4(
							GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_tabPaysLivrable
									.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier4 WD_i = new WDEntier4(1);
					while(WD_i.opInfEgal(WD_nbPays))
					{
						// The separator is added only once the string already holds an entry, so
						// the filter never starts with "|".
						if (WD_sURl.opDiff(""))
						{
							WD_sURl
								.opPlusEgal("|");
						}
						WD_sURl
							.opPlusEgal((new WDChaineU("country:")).opPlus(
									WDAPIChaine.minuscule(GWDPCesar_Order_2024.getInstance().vWD_GestionDesFraisEtMinCmd.checkType(GWDCParamLivraison.class).mWD_tabPaysLivrable
											.get(WD_i).checkType(GWDCST_PaysLivraison.class).mWD_Refpays)));
						WD_i.opInc();
					}
				}
				else
				{
					WD_sURl
						.setValeur("country:fr");
				}
				
				// The shared array is emptied before the request. A non-200 reply, or a status
				// other than OK or ZERO_RESULTS, therefore returns it with no elements.
				WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				// The input is converted to UTF-8 and then URL-encoded, and so is the key. The
				// components string is appended as built. The type suffix takes the enum value,
				// which is empty for allTypes, leaving a bare "&type=".
				WD_adressegoogle
					.setValeur(WDAPIHttp.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/place/autocomplete/json")).opPlus(
							WDAPIChaine.chaineConstruit(
									new WDChaineU("?input=%1&key=%2&language=fr&components=")
									, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(input)).getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API).getString()) }).getString()).opPlus(WD_sURl).opPlus(
									(new WDChaineOptionnelle("&type=")).opPlus(WD_genlPlaceType.getProp(EWDPropriete.PROP_VALEUR)))));
				// Only a 200 status is parsed. Any other code goes straight to returning the
				// emptied array.
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					// local() and reset() bracket the conversion so that a malformed body is
					// caught here. The method then continues with the empty variant created just
					// above.
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("status").opEgal("OK", 0))
					{
						
						IWDParcours WD_p = null;
						try
						{
							WDObjet WD_predictions = WD_json.get("predictions");
							// Walks the predictions array. On each pass, description and place_id
							// are copied into the single WD_adresse structure, which is then
							// appended to the shared array.
							WD_p = WDParcoursFactory.pourTout(WD_predictions,
									WDParcoursFactory.creerVariableParcours(WD_predictions), null, null, null, 0, 2);
							while(WD_p.testParcours())
							{
								WD_adresse.checkType(GWDCst_adresse.class).mWD_adresse_vl.setValeur(WD_p.getVariableParcours().get("description"));
								WD_adresse.checkType(GWDCst_adresse.class).mWD_id_adresse
										.setValeur(WD_p.getVariableParcours().get("place_id"));
								WDAPITableau.tableauAjoute(this.mWD_tabAdresse, WD_adresse);
							}
						} finally
						{
							// finParcours runs even when an element access throws, so the
							// iteration is always closed.
							if (WD_p != null)
							{
								WD_p.finParcours();
							}
						}
						
					}
					else if (WD_json.get("status").opEgal("ZERO_RESULTS", 0))
					{
						// ZERO_RESULTS assigns an empty series, so the caller receives an array
						// with no elements rather than stale suggestions.
						this.mWD_tabAdresse
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return this.mWD_tabAdresse;
			} catch (WDException __WD_nExcept)
			{
				// When catch_GEN reports the exception as handled by this generic block, the
				// caller gets the emptied shared array. Otherwise, the return value carried by the
				// exception is passed back.
				if (__WD_nExcept.catch_GEN())
				{
					WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
					return this.mWD_tabAdresse;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				// Non-fatal errors also go through catch_GEN and return the value the error
				// carries.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			// Closes the context opened by initExecMethodeClasse on every exit path, including
			// early returns and caught exceptions.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Single-argument overload. It searches with allTypes, which sends an empty type filter.
	 */
	public WDObjet fWD_methode_GglAdressePropositions(WDObjet p_paramterreinput)
	{
		return this.fWD_methode_GglAdressePropositions(
				p_paramterreinput
				, GWDEPlaceType.allTypes);
	}
	
	/**
	 * Same contract as the autocomplete method, but queries the French national address API for at
	 * most 5 results. The text comes from properties.label and the identifier from properties.id
	 * of each feature. No country or type filter is applied.
	 */
	public WDObjet fWD_methode_GglAdressePropositionsV2(WDObjet p_paramterreinput)
	{
		initExecMethodeClasse("Méthode_GglAdressePropositionsV2");
		IWDParcours WD_p = null;
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet input = WDParametre.traiterParametre(p_paramterreinput, 1, 16, 1);
			
			try
			{
				GWDCst_adresse WD_adresse = new GWDCst_adresse();
				// The shared array is cleared first, so a failed request returns it empty instead
				// of holding the previous suggestions.
				WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WD_adressegoogle
					.setValeur(WDAPIHttp.HTTPEnvoie((new WDChaineU(
							WDAPIChaine.chaineConstruit(
							new WDChaineU("https://api-adresse.data.gouv.fr/search/?q=%1&limit=5")
							, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(input)).getString()) }).getString()))));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					// A features array with no elements, including after a failed conversion,
					// assigns an empty series instead of looping.
					if (WD_json.get("features").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						
						try
						{
							WDObjet WD_features = WD_json.get("features");
							WD_p = WDParcoursFactory.pourTout(
									WD_features,
									WDParcoursFactory.creerVariableParcours(WD_features), null, null, null, 0, 2);
							while(WD_p.testParcours())
							{
								// In each GeoJSON feature, label and id sit under properties, not
								// at the top level as in the Places predictions.
								WD_adresse.checkType(GWDCst_adresse.class).mWD_adresse_vl.setValeur(WD_p.getVariableParcours()
										.get("properties").get("label"));
								WD_adresse.checkType(GWDCst_adresse.class).mWD_id_adresse.setValeur(WD_p.getVariableParcours()
										.get("properties").get("id"));
								WDAPITableau.tableauAjoute(this.mWD_tabAdresse, WD_adresse);
							}
						} finally
						{
							if (WD_p != null)
							{
								WD_p.finParcours();
							}
						}
						
					}
					else
					{
						this.mWD_tabAdresse
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return this.mWD_tabAdresse;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
					return this.mWD_tabAdresse;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Third suggestion source: a Nominatim search limited to France with address details. The
	 * reply is a top-level JSON array, and each element's display_name and place_id fill the
	 * shared array. The argument is encoded directly, without passing through traiterParametre.
	 */
	public WDObjet fWD_methode_GglAdressePropositionsNominatim(WDObjet p_paramterreinput)
	{
		initExecMethodeClasse("Méthode_GglAdressePropositionsNominatim");
		IWDParcours WD_p = null;
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			try
			{
				WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				GWDCst_adresse WD_adresse = new GWDCst_adresse();
				WD_adressegoogle
					.setValeur(WDAPIHttp.HTTPEnvoie(
							(new WDChaineU("https://nominatim.openstreetmap.org/search?q="))
									.opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(p_paramterreinput)))
									.opPlus("&format=json&addressdetails=1&countrycodes=FR")));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					// Nominatim returns a bare array, so the element count is read on the root
					// variant rather than on a named field.
					if (WD_json.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						
						try
						{
							WD_p = WDParcoursFactory.pourTout(
									WD_json,
									WDParcoursFactory.creerVariableParcours(WD_json), null, null, null, 0, 2);
							while(WD_p.testParcours())
							{
								WD_adresse.checkType(GWDCst_adresse.class).mWD_adresse_vl.setValeur(WD_p.getVariableParcours().get("display_name"));
								WD_adresse.checkType(GWDCst_adresse.class).mWD_id_adresse
										.setValeur(WD_p.getVariableParcours().get("place_id"));
								WDAPITableau.tableauAjoute(this.mWD_tabAdresse, WD_adresse);
							}
						} finally
						{
							if (WD_p != null)
							{
								WD_p.finParcours();
							}
						}
						
					}
					else
					{
						this.mWD_tabAdresse
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return this.mWD_tabAdresse;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPITableau.tableauSupprimeTout(this.mWD_tabAdresse);
					return this.mWD_tabAdresse;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Looks up one address on the national address API by text plus id and returns a
	 * GWDCSTCompleteAdresse filled from the first feature. The country fields are set to the
	 * constants France and FR rather than read from the reply.
	 */
	public WDObjet fWD_methode_LocationDetailsV2(WDObjet p_paramteradresses, WDObjet p_paramteridlocation)
	{
		initExecMethodeClasse("Méthode_LocationDetailsV2");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDChaineU WD_sNom = new WDChaineU();
			WDObjet adresse = WDParametre.traiterParametre(p_paramteradresses, 1, 16, 0);
			WDObjet idlocation = WDParametre.traiterParametre(p_paramteridlocation, 2, 16, 0);
			
			try
			{
				GWDCSTCompleteAdresse WD_cstInterlocuteurC = new GWDCSTCompleteAdresse();
				// _local_ValeurRetour points at the same structure, so the generic exception
				// handler can reset and return it.
				_local_ValeurRetour = WD_cstInterlocuteurC;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie(
								(new WDChaineU(
										WDAPIChaine.chaineConstruit(
										new WDChaineU("https://api-adresse.data.gouv.fr/search/?q=%1&id=%2")
										, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(adresse)).getString()), (WDAPIDiversSTD_Commun.urlEncode(idlocation).getString()) }).getString()))));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("features").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						
						// Arrays are 1-based: features[1] is the first feature. GeoJSON stores
						// coordinates as longitude then latitude, so index 2 is latitude and index
						// 1 is longitude.
						WD_sNom
							.setValeur(WD_json.get("features").get(1).get("properties").get("name"));
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_Ville
								.setValeur(WD_json.get("features").get(1).get("properties").get("city"));
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_sPays.setValeur("France");
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_CodePays.setValeur("FR");
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode
								.setValeur(WD_json.get("features").get(1).get("properties").get("postcode"));
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress
								.setValeur(WD_json.get("features").get(1).get("properties").get("label"));
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get("features").get(1).get("geometry").get("coordinates").get(2));
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get("features").get(1).get("geometry").get("coordinates").get(1));
						// A name that compares equal to 0 is blanked first. Then any name without
						// a space is blanked too. So "12 Rue du Port" becomes rue, while a
						// one-word name such as "Lyon" leaves rue empty.
						if (WD_sNom.opEgal(0, 0))
						{
							WD_sNom
								.setValeur("");
						}
						
						if (!WDAPIChaine.contient(WD_sNom, (new WDChaineU(" ")))
								.getBoolean())
						{
							WD_sNom
								.setValeur("");
						}
						
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(WD_sNom);
						WD_cstInterlocuteurC.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation
								.setValeur(WD_json.get("features").get(1).get("properties").get("id"));
						return WD_cstInterlocuteurC;
						
					}
					else if (WD_json.get("features").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					{
						// When no feature is returned, the structure receives an empty series and
						// is returned by the shared return below. A non-200 reply returns it
						// without changes.
						WD_cstInterlocuteurC
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return WD_cstInterlocuteurC;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPIVM_Commun.variableRAZ(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Two-step Nominatim lookup. The details endpoint gives postcode, centroid and place_id for
	 * the id. A reverse query on that centroid then supplies city, street and display name, and
	 * the country fields are fixed to France and FR.
	 */
	public WDObjet fWD_methode_LocationDetailsNominatim(WDObjet p_paramteridlocation)
	{
		initExecMethodeClasse("Méthode_LocationDetailsNominatim");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDChaineU WD_sStreet = new WDChaineU();
			WDChaineU WD_snumero = new WDChaineU();
			WDChaine WD_sRoad = new WDChaineU();
			WDChaine WD_sCity = new WDChaineU();
			WDChaine WD_sSpace = new WDChaineU();
			WDObjet idlocation = WDParametre.traiterParametre(p_paramteridlocation, 1, 16, 0);
			
			try
			{
				// Assigned to _local_ValeurRetour so the generic handler resets this same
				// structure.
				GWDCSTCompleteAdresse WD_cstInterlocuteur = new GWDCSTCompleteAdresse();
				_local_ValeurRetour = WD_cstInterlocuteur;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDInstance WD_response = new WDInstance(new WDHTTPReponse());
				WD_sSpace
					.setValeur(" ");
				WD_adressegoogle
					.setValeur(WDAPIHttp
							.HTTPEnvoie((new WDChaineU("https://nominatim.openstreetmap.org/details?place_id=")).opPlus(idlocation)
									.opPlus("&format=json")));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.isNotNull())
					{
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_sPays.setValeur("France");
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_CodePays.setValeur("FR");
						// Centroid coordinates also follow the longitude-then-latitude order,
						// hence index 1 for longitude and index 2 for latitude.
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode
								.setValeur(WD_json.get("calculated_postcode"));
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get("centroid").get("coordinates").get(1));
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get("centroid").get("coordinates").get(2));
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation
								.setValeur(WD_json.get("place_id"));
						// The reverse query is built from the latitude and longitude just stored,
						// so it depends on the first reply. If this second call fails, the
						// structure is still returned with the details fields and with rue and
						// Ville taken from the still-empty strings.
						WD_response
							.setValeur(WDAPIHttp
									.HTTPEnvoie((new WDChaineU(
											"https://nominatim.openstreetmap.org/reverse?format=json&lat="))
													.opPlus(WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude)
													.opPlus("&lon=")
													.opPlus(WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude)));
						if (WD_response.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							
							WDVariant WD_json2 = new WDVariant();
							WDException.local();
							try
							{
								WD_json2.setValeur(WDAPIVariant.jsonVersVariant(WD_response.getProp(EWDPropriete.PROP_CONTENU)));
							} catch (WDException e)
							{ // conversion erronée
							} finally
							{
								WDException.reset();
							}
							
							if (WD_json2.isNotNull())
							{
								
								// The three checks run in the order town, village, city, and each
								// one overwrites WD_sCity. City therefore wins over village, and
								// village over town. A value equal to 0 or empty is skipped.
								if (WD_json2.get("address").get("town").opDiff(0)
										& WD_json2.get("address").get("town").opDiff(""))
								{
									WD_sCity
										.setValeur(WD_json2.get("address").get("town"));
								}
								
								if (WD_json2.get("address").get("village").opDiff(0)
										& WD_json2.get("address").get("village").opDiff(""))
								{
									WD_sCity
										.setValeur(WD_json2.get("address").get("village"));
								}
								
								if (WD_json2.get("address").get("city").opDiff(0)
										& WD_json2.get("address").get("city").opDiff(""))
								{
									WD_sCity
										.setValeur(WD_json2.get("address").get("city"));
								}
								
								WD_snumero
									.setValeur(WD_json2.get("address").get("house_number"));
								WD_sRoad
									.setValeur(WD_json2.get("address").get("road"));
								// Without a house number, the street is the road alone. Otherwise
								// it is "number road"; for example, 5 and "Rue du Port" give "5
								// Rue du Port".
								if (WD_snumero.opEgal(0, 0))
								{
									WD_sStreet
										.setValeur(WD_sRoad);
								}
								else
								{
									WD_sStreet
										.setValeur(WD_snumero.opPlus(" ").opPlus(WD_sRoad));
								}
								
								WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress
										.setValeur(WD_json2.get("display_name"));
								
							}
						}
						
						// A street that compares equal to 0 is stored as an empty string before
						// being copied into rue.
						if (WD_sStreet.opEgal(0, 0))
						{
							WD_sStreet
								.setValeur("");
						}
						
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(WD_sStreet);
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Ville.setValeur(WD_sCity);
						
						return WD_cstInterlocuteur;
					}
					else
					{
						// A null details reply replaces the structure's content with an empty
						// series.
						WD_cstInterlocuteur
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return WD_cstInterlocuteur;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPIVM_Commun.variableRAZ(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Google Place Details by place_id. It walks address_components, matching only the first entry
	 * of each component's types array. It fills city, country name and code, and postcode, then
	 * builds rue from point of interest, street number and route.
	 */
	public WDObjet fWD_methode_LocationDetails(WDObjet p_paramteridlocation)
	{
		initExecMethodeClasse("Méthode_LocationDetails");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDChaineU WD_snumero = new WDChaineU();
			WDChaineU WD_sLocation = new WDChaineU();
			WDChaineU WD_sStreet = new WDChaineU();
			WDChaineU WD_sRoad = new WDChaineU();
			WDObjet idlocation = WDParametre.traiterParametre(p_paramteridlocation, 1, 16, 0);
			
			try
			{
				GWDCSTCompleteAdresse WD_cstInterlocuteur = new GWDCSTCompleteAdresse();
				_local_ValeurRetour = WD_cstInterlocuteur;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/place/details/json")).opPlus(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("?place_id=%1&key=%2")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(idlocation).getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API)
										.getString()) }).getString())));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("status").opEgal("OK", 0))
					{
						
						// Components are visited from 1 to the count inclusive. A component whose
						// first type is none of the six listed is ignored.
						WDEntier4 WD_numcompo = new WDEntier4(WD_json.get("result").get("address_components")
								.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 __WD_X = new WDEntier4(1);
						while(__WD_X.opInfEgal(WD_numcompo))
						{
							WDObjet WD_type = WD_json.get("result").get("address_components").get(__WD_X).get("types").get(1);
							if (WD_type.opEgal("point_of_interest", 0))
							{
								WD_sLocation
									.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("street_number", 0))
							{
								WD_snumero
									.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("route", 0))
							{
								WD_sRoad
									.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("locality", 0))
							{
								WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Ville
										.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("country", 0))
							{
								WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_sPays
										.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
								WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_CodePays
										.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("short_name"));
							}
							else if (WD_type.opEgal("postal_code", 0))
							{
								WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode
										.setValeur(WD_json.get("result").get("address_components").get(__WD_X).get("long_name"));
							}
							__WD_X.opInc();
						}
						
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress
								.setValeur(WD_json.get("result").get("formatted_address"));
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get("result").get("geometry").get("location").get("lat"));
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get("result").get("geometry").get("location").get("lng"));
						
						// Each non-empty part is appended with a space only when something
						// precedes it. For example, an empty point of interest, "5" and "Rue du
						// Port" give "5 Rue du Port" with no leading space.
						if (WD_sLocation.opDiff(""))
						{
							WD_sStreet
								.setValeur(WD_sLocation);
						}
						
						if (WD_snumero.opDiff(""))
						{
							if (WD_sStreet.opDiff(""))
							{
								WD_sStreet
									.opPlusEgal(" ");
							}
							
							WD_sStreet
								.opPlusEgal(WD_snumero);
						}
						
						if (WD_sRoad.opDiff(""))
						{
							if (WD_sStreet.opDiff(""))
							{
								WD_sStreet
									.opPlusEgal(" ");
							}
							
							WD_sStreet
								.opPlusEgal(WD_sRoad);
						}
						
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_rue.setValeur(WD_sStreet);
						// idlocation stores the requested id as it was passed, not a value read
						// from the reply.
						WD_cstInterlocuteur.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation.setValeur(idlocation);
						
						return WD_cstInterlocuteur;
					}
					else if (WD_json.get("status").opEgal("ZERO_RESULTS", 0))
					{
						// ZERO_RESULTS gives the structure an empty series before the final
						// return. Other statuses return it unfilled.
						WD_cstInterlocuteur
							.setValeur(new WDSerie(new WDObjet[] {}));
					}
				}
				
				return WD_cstInterlocuteur;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPIVM_Commun.variableRAZ(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Reverse-geocodes a coordinate pair with Google and writes the first result into the
	 * project-wide vWD_FormattedAdress structure instead of returning it, so callers read that
	 * shared structure afterwards.
	 */
	public WDObjet fWD_methode_Find_Adress(WDObjet pm_latitudecentre, WDObjet pm_longitudecentre)
	{
		initExecMethodeClasse("Méthode_Find_Adress");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		// Null means no explicit result. Only ZERO_RESULTS sets an empty string, and the other
		// non-exception paths end with a WDVoid after the finally block.
		WDObjet _local_ValeurRetour = null;
		try
		{
			WDObjet pm_latitude = WDParametre.traiterParametre(pm_latitudecentre, 1, 16, 0);
			WDObjet pm_longitude = WDParametre.traiterParametre(pm_longitudecentre, 2, 16, 0);
			
			try
			{
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json")).opPlus(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("?latlng=%1,%2&key=%3")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(pm_latitude).getString()), (WDAPIDiversSTD_Commun.urlEncode(pm_longitude)
										.getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API).getString()) }).getString())));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("status").opEgal("OK", 0))
					{
						
						WDChaine WD_snum = new WDChaineU();
						WDChaine WD_sRoad = new WDChaineU();
						
						// Only results[1], the first result, is read. Its values overwrite the
						// matching fields of the shared structure, while fields for components
						// missing from this reply keep their earlier values.
						GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_formattedAddress
								.setValeur(WD_json.get("results").get(1).get("formatted_address"));
						
						WDEntier4 WD_numcompo = new WDEntier4(WD_json.get("results").get(1).get("address_components")
								.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 __WD_X = new WDEntier4(1);
						while(__WD_X.opInfEgal(WD_numcompo))
						{
							WDObjet WD_type = WD_json.get("results").get(1).get("address_components").get(__WD_X).get("types").get(1);
							if (WD_type.opEgal("street_number", 0))
							{
								WD_snum
									.setValeur(WD_json.get("results").get(1).get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("route", 0))
							{
								WD_sRoad
									.setValeur(WD_json.get("results").get(1).get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("locality", 0))
							{
								GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_Ville
										.setValeur(WD_json.get("results").get(1).get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("country", 0))
							{
								// Here the country name goes to mWD_countryRegion, whereas the
								// place-details methods fill mWD_sPays and mWD_CodePays.
								GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_countryRegion
										.setValeur(WD_json.get("results").get(1).get("address_components").get(__WD_X).get("long_name"));
							}
							else if (WD_type.opEgal("postal_code", 0))
							{
								GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_postalCode
										.setValeur(WD_json.get("results").get(1).get("address_components").get(__WD_X).get("long_name"));
							}
							__WD_X.opInc();
						}
						
						// rue is always number, space, road; for example, "12" and "Rue du Port"
						// give "12 Rue du Port". With neither component, it is a single space.
						GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_rue
								.setValeur(WD_snum.opPlus(" ").opPlus(WD_sRoad));
						// The stored coordinates are the input arguments, not the geometry from
						// the reply.
						GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude.setValeur(pm_latitude);
						GWDPCesar_Order_2024.getInstance().vWD_FormattedAdress.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude.setValeur(pm_longitude);
						
					}
					else if (WD_json.get("status").opEgal("ZERO_RESULTS", 0))
					{
						_local_ValeurRetour = new WDChaineU("");
					}
				}
				
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					// A handled exception returns an empty string, the same value as ZERO_RESULTS.
					return new WDChaineU("");
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
		
		if (_local_ValeurRetour != null)
		{
			return _local_ValeurRetour;
		}
		return new WDVoid("fWD_methode_Find_Adress");
	}
	
	/**
	 * Google nearby search around the location given as the first argument, using the second
	 * argument as keyword. It returns a GWDCSTDetaitslocation with the first result's place_id and
	 * coordinates, or the unfilled structure when nothing matches or the request fails.
	 */
	public WDObjet fWD_methode_find_place_ID(WDObjet pm_adresseparam, WDObjet pa_genltypeparam)
	{
		initExecMethodeClasse("Méthode_find_place_ID");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDObjet pm_adresse = WDParametre.traiterParametre(pm_adresseparam, 1, 16, 0);
			WDObjet pa_genltype = WDParametre.traiterParametre(pa_genltypeparam, 2, 16, 0);
			
			try
			{
				GWDCSTDetaitslocation WD_cstDetaitslocation = new GWDCSTDetaitslocation();
				_local_ValeurRetour = WD_cstDetaitslocation;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDAPIChaine.remplace(pa_genltype,
						(new WDChaineU(" ")), (new WDChaineU("%20")));
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/place/nearbysearch/json")).opPlus(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("?location=%1&radius=950000&keyword=%2&key=%3")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(pm_adresse)).getString()),
										(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(pa_genltype)).getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API)
										.getString()) }).getString())));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("status").opEgal("OK", 0))
					{
						// Only results[1] is used, even when several places match.
						WD_cstDetaitslocation.checkType(GWDCSTDetaitslocation.class).mWD_id
								.setValeur(WD_json.get("results").get(1).get("place_id"));
						WD_cstDetaitslocation.checkType(GWDCSTDetaitslocation.class).mWD_sLat
								.setValeur(WD_json.get("results").get(1).get("geometry").get("location").get("lat"));
						WD_cstDetaitslocation.checkType(GWDCSTDetaitslocation.class).mWD_sLongt
								.setValeur(WD_json.get("results").get(1).get("geometry").get("location").get("lng"));
						return WD_cstDetaitslocation;
					}
					else if (WD_json.get("status").opEgal("ZERO_RESULTS", 0))
					{
						// ZERO_RESULTS returns the same unfilled structure as a non-200 reply or
						// any other status.
						return WD_cstDetaitslocation;
					}
				}
				
				return WD_cstDetaitslocation;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Forward-geocodes a free-text address with Google. It returns a GWDCSTCompleteAdresse holding
	 * only the place_id, latitude and longitude of the first result, with the other fields left at
	 * their defaults.
	 */
	public WDObjet fWD_methode_GET_T_LN(WDObjet p_paramteraddress)
	{
		initExecMethodeClasse("Méthode_GET_T_LN");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDObjet address = WDParametre.traiterParametre(p_paramteraddress, 1, 16, 0);
			
			try
			{
				GWDCSTCompleteAdresse WD_cstCompleteAdresse = new GWDCSTCompleteAdresse();
				_local_ValeurRetour = WD_cstCompleteAdresse;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDAPIChaine.remplace(address,
						(new WDChaineU(" ")), (new WDChaineU("%20")));
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/geocode/json")).opPlus(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("?address=%1&key=%2")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(address)).getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API)
										.getString()) }).getString())));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.get("status").opEgal("OK", 0))
					{
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation
								.setValeur(WD_json.get("results").get(1).get("place_id"));
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get("results").get(1).get("geometry").get("location").get("lat"));
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get("results").get(1).get("geometry").get("location").get("lng"));
						return WD_cstCompleteAdresse;
					}
					else if (WD_json.get("status").opEgal("ZERO_RESULTS", 0))
					{
						return WD_cstCompleteAdresse;
					}
				}
				
				return WD_cstCompleteAdresse;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Same result shape as the Google version, taken from the first feature of the national
	 * address API: properties.id, and coordinates 2 and 1 as latitude and longitude.
	 */
	public WDObjet fWD_methode_GET_T_LNV2(WDObjet p_paramteraddress)
	{
		initExecMethodeClasse("Méthode_GET_T_LNV2");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDObjet address = WDParametre.traiterParametre(p_paramteraddress, 1, 16, 0);
			
			try
			{
				GWDCSTCompleteAdresse WD_cstCompleteAdresse = new GWDCSTCompleteAdresse();
				_local_ValeurRetour = WD_cstCompleteAdresse;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDAPIChaine.remplace(address,
						(new WDChaineU(" ")), (new WDChaineU("%20")));
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("https://api-adresse.data.gouv.fr/search/?q=%1")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(address)).getString()) }).getString()))));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					// No feature, or a failed conversion, returns the structure unfilled.
					if (WD_json.get("features").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation
								.setValeur(WD_json.get("features").get(1).get("properties").get("id"));
						
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get("features").get(1).get("geometry").get("coordinates").get(2));
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get("features").get(1).get("geometry").get("coordinates").get(1));
						return WD_cstCompleteAdresse;
					}
					else if (WD_json.get("features").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					{
						return WD_cstCompleteAdresse;
					}
				}
				
				return WD_cstCompleteAdresse;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Nominatim variant. It reads place_id, lat and lon from the first element of the top-level
	 * array. An empty array or a failed request returns the structure unfilled.
	 */
	public WDObjet fWD_methode_GET_T_LNNominatim(WDObjet m_AdresseParam)
	{
		initExecMethodeClasse("Méthode_GET_T_LNNominatim");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDObjet m_Adresse = WDParametre.traiterParametre(m_AdresseParam, 1, 16, 0);
			
			try
			{
				GWDCSTCompleteAdresse WD_cstCompleteAdresse = new GWDCSTCompleteAdresse();
				_local_ValeurRetour = WD_cstCompleteAdresse;
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDAPIChaine.remplace(m_Adresse,
						(new WDChaineU(" ")), (new WDChaineU("%20")));
				WD_adressegoogle
					.setValeur(WDAPIHttp
							.HTTPEnvoie(
									(new WDChaineU("https://nominatim.openstreetmap.org/search?q="))
											.opPlus(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(m_Adresse)))
											.opPlus("&format=json")));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDVariant WD_json = new WDVariant();
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					if (WD_json.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_idlocation
								.setValeur(WD_json.get(1).get("place_id"));
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Latitude
								.setValeur(WD_json.get(1).get("lat"));
						WD_cstCompleteAdresse.checkType(GWDCSTCompleteAdresse.class).mWD_Longitude
								.setValeur(WD_json.get(1).get("lon"));
						return WD_cstCompleteAdresse;
					}
				}
				
				return WD_cstCompleteAdresse;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Computes a driving route with the OSRM server from one origin to each shop in the restaurant
	 * list window and returns an array of GWDCSTDistance. The origin is inserted as given, so it
	 * has to be in the same longitude,latitude form as the destinations.
	 */
	public WDObjet fWD_methode_Distance_Matrix_MULTIPLEV2(WDObjet p_paramterorigins)
	{
		initExecMethodeClasse("Méthode_Distance_Matrix_MULTIPLEV2");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDChaine WD_sdestination = new WDChaineU();
			
			try
			{
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				// Result array whose allocator creates GWDCSTDistance elements. It is also held in
				// _local_ValeurRetour so the generic handler can clear it.
				WDTableauSimple WD_tabDistance = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTDistance();
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTDistance.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				_local_ValeurRetour = WD_tabDistance;
				GWDCSTDistance WD_Query = new GWDCSTDistance();
				// Shop count taken from the list window. Rows are read from 1 to the count
				// inclusive, with one HTTP request per row.
				WDEntier8 WD_nbBoutiques = new WDEntier8(GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques
						.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier8 WD_i = new WDEntier8(1);
				while(WD_i.opInfEgal(WD_nbBoutiques))
				{
					// The destination is reset on every pass, so a shop missing a coordinate sends
					// an empty destination rather than the previous shop's.
					WD_sdestination
						.setValeur("");
					// Destination "longitude,latitude" of the shop, only when both coordinates are set
					if (GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(WD_i).get("ATT_Latitude").opDiff("")
							& GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(WD_i).get("ATT_longitude").opDiff(""))
					{
						WD_sdestination
							.setValeur(GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(WD_i)
									.get("ATT_longitude").opPlus(",")
									.opPlus(GWDPCesar_Order_2024.getInstance().getFenListeDesRestaurantsV2().mWD_ZR_ListeDesBoutiques.get(WD_i)
											.get("ATT_Latitude")));
					}
					WD_adressegoogle
						.setValeur(
								WDAPIHttp
										.HTTPEnvoie(
												(new WDChaineU(
														WDAPIChaine.chaineConstruit(
														new WDChaineU("http://router.project-osrm.org/route/v1/driving/%1;%2?overview=false")
														, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(p_paramterorigins)).getString()),
																(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(WD_sdestination)).getString()) }).getString()))));
					// A non-200 reply, or a code other than Ok, adds nothing for this shop.
					// Positions in the result therefore do not necessarily match the shop rows.
					if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					{
						
						WDVariant WD_json = new WDVariant();
						WDException.local();
						try
						{
							WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
						} catch (WDException e)
						{ // conversion erronée
						} finally
						{
							WDException.reset();
						}
						
						if (WD_json.get("code").opEgal("Ok", 0))
						{
							// variableRAZ clears the reused structure so values from the previous
							// shop do not carry over.
							WDAPIVM_Commun.variableRAZ(WD_Query);
							WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(true);
							WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.setValeur(WD_json.get("routes").get(1).get("distance"));
							WD_Query.checkType(GWDCSTDistance.class).mWD_rDuration.setValeur(WD_json.get("routes").get(1).get("duration"));
							
							// Distances under 1000 are shown in metres; for example, 850 gives
							// "850 m". Larger ones are divided by 1000 and shown with one decimal;
							// for example, 12345 gives "12.3 Km". A negative distance leaves the
							// text empty.
							if (WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opSupEgal(0))
							{
								// :::::::::::::::::::::::: Distance en mètre
								if (WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opInf(1000))
								{
									WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
											.setValeur(WDAPINum.numeriqueVersChaine(WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance)
													.opPlus(" m"));
								}
								// :::::::::::::::::::::::: Distance en KM
								else
								{
									WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
											.setValeur(
													WDAPINum
															.numeriqueVersChaine(
																	(WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opDiv(1000)),
																	(new WDChaineU("0.1f")))
															.opPlus(" Km"));
								}
							}
							
							// The same WD_Query object is passed to tableauAjoute on each pass.
							WDAPITableau.tableauAjoute(WD_tabDistance, WD_Query);
						}
					}
					WD_i.opInc();
				}
				
				return WD_tabDistance;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPITableau.tableauSupprimeTout(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Google Distance Matrix for origins and destinations strings. Every element of the first row
	 * becomes one GWDCSTDistance, so with one origin there is one entry per destination, in
	 * request order.
	 */
	public WDObjet fWD_methode_Distance_Matrix_MULTIPLE(WDObjet p_paramterorigins, WDObjet p_paramterdestinations)
	{
		initExecMethodeClasse("Méthode_Distance_Matrix_MULTIPLE");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			try
			{
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				WDTableauSimple WD_tabDistance = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCSTDistance();
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCSTDistance.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				}, 0);
				_local_ValeurRetour = WD_tabDistance;
				GWDCSTDistance WD_Query = new GWDCSTDistance();
				WD_adressegoogle
					.setValeur(WDAPIHttp
							.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/distancematrix/json")).opPlus(
									WDAPIChaine.chaineConstruit(
									new WDChaineU("?units=metric&origins=%1&destinations=%2&key=%3")
									, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(p_paramterorigins)).getString()), (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(p_paramterdestinations))
											.getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API).getString()) }).getString())));
				// A non-200 reply, or a top-level status other than OK, returns the still-empty
				// array early.
				if (!WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					return WD_tabDistance;
				}
				
				WDVariant WD_json = new WDVariant();
				WDException.local();
				try
				{
					WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
				} catch (WDException e)
				{ // conversion erronée
				} finally
				{
					WDException.reset();
				}
				
				if (!WD_json.get("status").opEgal("OK", 0))
				{
					return WD_tabDistance;
				}
				
				// Only rows[1] is read, so elements for any further origins are ignored.
				WDEntier4 WD_nbElements = new WDEntier4(WD_json.get("rows").get(1).get("elements")
						.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDEntier4 WD_i = new WDEntier4(1);
				while(WD_i.opInfEgal(WD_nbElements))
				{
					WDAPIVM_Commun.variableRAZ(WD_Query);
					// An element whose status is not OK is still appended, with Valider false and
					// the other fields cleared by variableRAZ, which keeps positions aligned with
					// destinations.
					if (!WD_json.get("rows").get(1).get("elements").get(WD_i).get("status").opEgal("OK", 0))
					{
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(false);
					}
					else
					{
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(true);
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance
								.setValeur(WD_json.get("rows").get(1).get("elements").get(WD_i).get("Distance").get("Value"));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDuration
								.setValeur(WD_json.get("rows").get(1).get("elements").get(WD_i).get("Duration").get("Value"));
						// Commas are removed from the distance text; for example, "1,234 km"
						// becomes "1234 km".
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
								.setValeur(WDAPIChaine.chaineSupprime(WD_json.get("rows").get(1).get("elements").get(WD_i).get("Distance").get("Text"),
										new WDChaineU(",")));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDurationtxt
								.setValeur(WD_json.get("rows").get(1).get("elements").get(WD_i).get("Duration").get("Text"));
					}
					WDAPITableau.tableauAjoute(WD_tabDistance, WD_Query);
					WD_i.opInc();
				}
				
				return WD_tabDistance;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					// On a handled exception, the partly filled array is emptied before being
					// returned.
					WDAPITableau.tableauSupprimeTout(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Single Google Distance Matrix query between two geo positions, returning one GWDCSTDistance.
	 * Both positions are formatted as latitude,longitude.
	 */
	public WDObjet fWD_methode_Distance_Matrix_(WDObjet WD_Localisation1, WDObjet WD_Localisation2)
	{
		initExecMethodeClasse("Méthode_Distance_Matrix_");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDVariant WD_json = new WDVariant();
			WDChaine WD_sorigins = new WDChaineU();
			WDChaine WD_sdestination = new WDChaineU();
			// Both arguments are checked as WDGeoPosition, whose latitude and longitude are read
			// as properties.
			WDObjet origins = WDParametre.traiterParametreClasse(WD_Localisation1, 1, WDGeoPosition.class, 111, 0);
			WDObjet destinations = WDParametre.traiterParametreClasse(WD_Localisation2, 2, WDGeoPosition.class, 111, 0);
			
			try
			{
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				GWDCSTDistance WD_Query = new GWDCSTDistance();
				_local_ValeurRetour = WD_Query;
				WD_sorigins
					.setValeur((origins.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",")
							.opPlus(origins.getProp(EWDPropriete.PROP_LONGITUDE)));
				WD_sdestination
					.setValeur((destinations.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",")
							.opPlus(destinations.getProp(EWDPropriete.PROP_LONGITUDE)));
				WD_adressegoogle
					.setValeur(WDAPIHttp
							.HTTPEnvoie((new WDChaineU("https://maps.googleapis.com/maps/api/distancematrix/json")).opPlus(
									WDAPIChaine.chaineConstruit(
									new WDChaineU("?units=metric&origins=%1&destinations=%2&key=%3")
									, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(WD_sorigins)).getString()),
											(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(WD_sdestination)).getString()), (WDAPIDiversSTD_Commun.urlEncode(this.mWD_PLACES_CLE_API)
											.getString()) }).getString())));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					// With one origin and one destination, only elements[1] of rows[1] is read. OK
					// fills the values and texts, ZERO_RESULTS gives an empty series with Valider
					// false, and any other status returns the structure unfilled.
					if (WD_json.get("rows").get(1).get("elements").get(1).get("status").opEgal("OK", 0))
					{
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(true);
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance
								.setValeur(WD_json.get("rows").get(1).get("elements").get(1).get("distance").get("value"));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDuration
								.setValeur(WD_json.get("rows").get(1).get("elements").get(1).get("duration").get("value"));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
								.setValeur(
										WDAPIChaine
												.chaineSupprime(
														WD_json.get("rows").get(1).get("elements").get(1).get("distance").get("text"),
														(new WDChaineU(
																","))));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDurationtxt
								.setValeur(WD_json.get("rows").get(1).get("elements").get(1).get("duration").get("text"));
						
						return WD_Query;
					}
					else if (WD_json.get("rows").get(1).get("elements").get(1).get("status").opEgal("ZERO_RESULTS", 0))
					{
						WD_Query
							.setValeur(new WDSerie(new WDObjet[] {}));
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(false);
					}
					
				}
				
				return WD_Query;
			} catch (WDException __WD_nExcept)
			{
				if (__WD_nExcept.catch_GEN())
				{
					WDAPIVM_Commun.variableRAZ(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * OSRM version of the two-point query. Positions are formatted as longitude,latitude, the
	 * order OSRM expects, and the distance text is built locally with the metre/kilometre rule
	 * instead of being taken from the reply.
	 */
	public WDObjet fWD_methode_Distance_Matrix_V2(WDObjet p_paramteromigins, WDObjet p_paramterdestinations)
	{
		initExecMethodeClasse("Méthode_Distance_Matrix_V2");
		ActionDispatcher.dispatch(0, null, 0, null);
		
		try
		{
			WDObjet _local_ValeurRetour = WDVarNonAllouee.ref;
			
			WDVariant WD_json = new WDVariant();
			WDChaine WD_sorigins = new WDChaineU();
			WDChaine WD_sdestination = new WDChaineU();
			WDObjet omigins = WDParametre.traiterParametreClasse(p_paramteromigins, 1, WDGeoPosition.class, 111, 0);
			WDObjet destinations = WDParametre.traiterParametreClasse(p_paramterdestinations, 2, WDGeoPosition.class, 111, 0);
			
			try
			{
				WDInstance WD_adressegoogle = new WDInstance(new WDHTTPReponse());
				GWDCSTDistance WD_Query = new GWDCSTDistance();
				_local_ValeurRetour = WD_Query;
				WD_sorigins
					.setValeur((omigins.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",")
							.opPlus(omigins.getProp(EWDPropriete.PROP_LATITUDE)));
				WD_sdestination
					.setValeur((destinations.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(",")
							.opPlus(destinations.getProp(EWDPropriete.PROP_LATITUDE)));
				WD_adressegoogle.setValeur(WDAPIHttp
						.HTTPEnvoie((new WDChaineU(
								WDAPIChaine.chaineConstruit(
								new WDChaineU("http://router.project-osrm.org/route/v1/driving/%1;%2?overview=false")
								, new String[] { (WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(WD_sorigins)).getString()),
										(WDAPIDiversSTD_Commun.urlEncode(WDAPIChaine.chaineVersUTF8(WD_sdestination)).getString()) }).getString()))));
				if (WD_adressegoogle.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
				{
					
					WDException.local();
					try
					{
						WD_json.setValeur(WDAPIVariant.jsonVersVariant(WD_adressegoogle.getProp(EWDPropriete.PROP_CONTENU)));
					} catch (WDException e)
					{ // conversion erronée
					} finally
					{
						WDException.reset();
					}
					
					// OSRM signals success with code Ok. routes[1] is the first route, whose
					// distance is in metres and duration in seconds.
					if (WD_json.get("code").opEgal("Ok", 0))
					{
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(true);
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance
								.setValeur(WD_json.get("routes").get(1).get("distance"));
						WD_Query.checkType(GWDCSTDistance.class).mWD_rDuration
								.setValeur(WD_json.get("routes").get(1).get("duration"));
						
						if (WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opSupEgal(0))
						{
							// :::::::::::::::::::::::: Distance en mètre
							if (WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opInf(1000))
							{
								WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
										.setValeur(WDAPINum.numeriqueVersChaine(WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance).opPlus(" m"));
							}
							// :::::::::::::::::::::::: Distance en KM
							else
							{
								WD_Query.checkType(GWDCSTDistance.class).mWD_rDistancetxt
										.setValeur(
												WDAPINum
														.numeriqueVersChaine(
																(WD_Query.checkType(GWDCSTDistance.class).mWD_rDistance.opDiv(1000)),
																(new WDChaineU("0.1f")))
														.opPlus(" Km"));
							}
						}
						
						return WD_Query;
					}
					else if (WD_json.get("code").opEgal("ZERO_RESULTS", 0))
					{
						WD_Query
							.setValeur(new WDSerie(new WDObjet[] {}));
						WD_Query.checkType(GWDCSTDistance.class).mWD_Valider.setValeur(false);
					}
					
				}
				
				return WD_Query;
			} catch (WDException __WD_nExcept)
			{
				// On a handled exception, variableRAZ resets the structure, so the caller gets a
				// cleared GWDCSTDistance rather than partial values.
				if (__WD_nExcept.catch_GEN())
				{
					WDAPIVM_Commun.variableRAZ(_local_ValeurRetour);
					return _local_ValeurRetour;
				} else
				{
					return __WD_nExcept.getValeurRetour();
				}
			} catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
		} finally
		{
			finExecMethodeClasse();
		}
	}
}
