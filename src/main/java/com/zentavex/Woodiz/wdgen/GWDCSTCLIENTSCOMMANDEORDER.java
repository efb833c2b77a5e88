/*
 * Defines a runtime structure of 53 typed values (integers, strings, fixed-point numerics and
 * booleans) and exposes them to the fr.pcsoft.wdjava runtime through two lookups. The runtime can
 * walk members by position through getMembreByIndex, which fills a WDClasse.Membre descriptor and
 * hands positions past 52 to the base structure. It can also fetch one member by its short name
 * through getMembreByName. Both lookups hand back the live field objects, so writes through them
 * change this instance. getEnsemble and getProjet both answer with
 * GWDPCesar_Order_2024.getInstance(), and getModeContexteHF reports a fixed mode. The field list,
 * the switch cases and the name checks must cover the same members to stay consistent.
 */
package com.zentavex.Woodiz.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Each public member is created once with its typed runtime object, and this class never reassigns
 * them. Descriptors and name lookups returned earlier therefore keep pointing at the current value
 * holder.
 */
public class GWDCSTCLIENTSCOMMANDEORDER extends WDStructure
{
  /**
   * This is index 0 in getMembreByIndex and name "id" in getMembreByName. The declaration order
   * below matches switch indices 0 to 52, one to one.
   */
  public WDObjet mWD_id = new WDEntier4();
  public WDObjet mWD_numcptclt = new WDChaineU();
  public WDObjet mWD_telcl = new WDChaineU();
  public WDObjet mWD_nomcl = new WDChaineU();
  public WDObjet mWD_prenomcl = new WDChaineU();
  public WDObjet mWD_societe = new WDChaineU();
  public WDObjet mWD_mobile = new WDChaineU();
  public WDObjet mWD_adrmail = new WDChaineU();
  public WDObjet mWD_numero = new WDChaineU();
  public WDObjet mWD_ruecl = new WDChaineU();
  public WDObjet mWD_ruecl_compl = new WDChaineU();
  public WDObjet mWD_cpcl = new WDChaineU();
  public WDObjet mWD_villecl = new WDChaineU();
  public WDObjet mWD_zgrue = new WDChaineU();
  public WDObjet mWD_etagecl = new WDChaineU();
  public WDObjet mWD_batcl = new WDChaineU();
  public WDObjet mWD_escalcl = new WDChaineU();
  public WDObjet mWD_numporte = new WDChaineU();
  public WDObjet mWD_codeporte = new WDChaineU();
  public WDObjet mWD_codeporte2 = new WDChaineU();
  public WDObjet mWD_interphone = new WDChaineU();
  public WDObjet mWD_type_rue = new WDChaineU();
  public WDObjet mWD_note = new WDChaineU();
  public WDObjet mWD_nbcmdes = new WDEntier4();
  public WDObjet mWD_numcmde = new WDChaineU();
  public WDObjet mWD_datefin = new WDChaineU();
  public WDObjet mWD_points_derniercmd = new WDEntier4();
  /**
   * The five WDNumerique members (cacl, debit, credit, montant_fid_depot, sms_cmde_dt_ok_mnt) are
   * all built with the same (32, 6) arguments. A new one should use the same arguments if it must
   * share their format.
   */
  public WDObjet mWD_cacl = new WDNumerique(32, 6);
  public WDObjet mWD_encompte = new WDBooleen();
  public WDObjet mWD_debit = new WDNumerique(32, 6);
  public WDObjet mWD_credit = new WDNumerique(32, 6);
  public WDObjet mWD_datearrive = new WDChaineU();
  public WDObjet mWD_temps = new WDEntier4();
  public WDObjet mWD_typevoi = new WDChaineU();
  public WDObjet mWD_datefin_avant = new WDChaineU();
  public WDObjet mWD_notecompt = new WDChaineU();
  public WDObjet mWD_bcartefid = new WDBooleen();
  public WDObjet mWD_codebare = new WDChaineU();
  public WDObjet mWD_nbpoints = new WDEntier4();
  public WDObjet mWD_montant_fid_depot = new WDNumerique(32, 6);
  public WDObjet mWD_remise = new WDEntier4();
  public WDObjet mWD_histo = new WDChaineU();
  public WDObjet mWD_sms_cmde_dt_ok = new WDBooleen();
  public WDObjet mWD_sms_cmde_dt = new WDChaineU();
  public WDObjet mWD_sms_cmde_dt_ok_mnt = new WDNumerique(32, 6);
  public WDObjet mWD_sms_cmde_dt_txt = new WDChaineU();
  public WDObjet mWD_sms_pub_dt_ok = new WDBooleen();
  public WDObjet mWD_sms_pub_dt = new WDChaineU();
  public WDObjet mWD_sms_nb = new WDEntier4();
  public WDObjet mWD_sms_nb_ok = new WDEntier4();
  public WDObjet mWD_mail_pub_dt = new WDChaineU();
  public WDObjet mWD_adr2principal = new WDBooleen();
  /**
   * This is the last member, index 52. A member added after it takes index 53, and the offset in
   * the default branch of getMembreByIndex then has to become 54.
   */
  public WDObjet mWD_id_boutique = new WDEntier4();

  /**
   * Reports the structure's owning set by calling GWDPCesar_Order_2024.getInstance(). getProjet
   * makes the same call, so the two differ only in their declared return type.
   */
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPCesar_Order_2024.getInstance();
  }

  /**
   * Fills the descriptor for the member at a zero-based position and returns true when this class
   * owns that position. Positions this class does not own are rebased and passed to WDStructure.
   * For example, index 27 yields mWD_cacl with runtime name "cacl". Index 55 becomes
   * super.getMembreByIndex(2, membre), whose answer is returned unchanged, including its boolean.
   */
  @Override
  protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
  {
    // Exactly one case sets this before its break, and the default branch returns early. So str is
    // always assigned when control reaches the shared tail after the switch.
    String str;
    // Each case records only what differs per member: the reference to the live field object, the
    // Java field name with its mWD_ prefix, and the non-static flag. Every other descriptor
    // setting is written once after the switch.
    switch (index)
    {
    // m_refMembre receives the field object itself, not a copy. The runtime therefore reads and
    // writes this instance's value through the descriptor.
    case 0:
      membre.m_refMembre = this.mWD_id;
      membre.m_strNomMembre = "mWD_id";
      membre.m_bStatique = false;
      str = "id";

      break;
    case 1:
      membre.m_refMembre = this.mWD_numcptclt;
      membre.m_strNomMembre = "mWD_numcptclt";
      membre.m_bStatique = false;
      str = "numcptclt";

      break;
    case 2:
      membre.m_refMembre = this.mWD_telcl;
      membre.m_strNomMembre = "mWD_telcl";
      membre.m_bStatique = false;
      str = "telcl";

      break;
    case 3:
      membre.m_refMembre = this.mWD_nomcl;
      membre.m_strNomMembre = "mWD_nomcl";
      membre.m_bStatique = false;
      str = "nomcl";

      break;
    case 4:
      membre.m_refMembre = this.mWD_prenomcl;
      membre.m_strNomMembre = "mWD_prenomcl";
      membre.m_bStatique = false;
      str = "prenomcl";

      break;
    case 5:
      membre.m_refMembre = this.mWD_societe;
      membre.m_strNomMembre = "mWD_societe";
      membre.m_bStatique = false;
      str = "societe";

      break;
    case 6:
      membre.m_refMembre = this.mWD_mobile;
      membre.m_strNomMembre = "mWD_mobile";
      membre.m_bStatique = false;
      str = "mobile";

      break;
    case 7:
      membre.m_refMembre = this.mWD_adrmail;
      membre.m_strNomMembre = "mWD_adrmail";
      membre.m_bStatique = false;
      str = "adrmail";

      break;
    case 8:
      membre.m_refMembre = this.mWD_numero;
      membre.m_strNomMembre = "mWD_numero";
      membre.m_bStatique = false;
      str = "numero";

      break;
    case 9:
      membre.m_refMembre = this.mWD_ruecl;
      membre.m_strNomMembre = "mWD_ruecl";
      membre.m_bStatique = false;
      str = "ruecl";

      break;
    case 10:
      membre.m_refMembre = this.mWD_ruecl_compl;
      membre.m_strNomMembre = "mWD_ruecl_compl";
      membre.m_bStatique = false;
      str = "ruecl_compl";

      break;
    case 11:
      membre.m_refMembre = this.mWD_cpcl;
      membre.m_strNomMembre = "mWD_cpcl";
      membre.m_bStatique = false;
      str = "cpcl";

      break;
    case 12:
      membre.m_refMembre = this.mWD_villecl;
      membre.m_strNomMembre = "mWD_villecl";
      membre.m_bStatique = false;
      str = "villecl";

      break;
    case 13:
      membre.m_refMembre = this.mWD_zgrue;
      membre.m_strNomMembre = "mWD_zgrue";
      membre.m_bStatique = false;
      str = "zgrue";

      break;
    case 14:
      membre.m_refMembre = this.mWD_etagecl;
      membre.m_strNomMembre = "mWD_etagecl";
      membre.m_bStatique = false;
      str = "etagecl";

      break;
    case 15:
      membre.m_refMembre = this.mWD_batcl;
      membre.m_strNomMembre = "mWD_batcl";
      membre.m_bStatique = false;
      str = "batcl";

      break;
    case 16:
      membre.m_refMembre = this.mWD_escalcl;
      membre.m_strNomMembre = "mWD_escalcl";
      membre.m_bStatique = false;
      str = "escalcl";

      break;
    case 17:
      membre.m_refMembre = this.mWD_numporte;
      membre.m_strNomMembre = "mWD_numporte";
      membre.m_bStatique = false;
      str = "numporte";

      break;
    case 18:
      membre.m_refMembre = this.mWD_codeporte;
      membre.m_strNomMembre = "mWD_codeporte";
      membre.m_bStatique = false;
      str = "codeporte";

      break;
    case 19:
      membre.m_refMembre = this.mWD_codeporte2;
      membre.m_strNomMembre = "mWD_codeporte2";
      membre.m_bStatique = false;
      str = "codeporte2";

      break;
    case 20:
      membre.m_refMembre = this.mWD_interphone;
      membre.m_strNomMembre = "mWD_interphone";
      membre.m_bStatique = false;
      str = "interphone";

      break;
    case 21:
      membre.m_refMembre = this.mWD_type_rue;
      membre.m_strNomMembre = "mWD_type_rue";
      membre.m_bStatique = false;
      str = "type_rue";

      break;
    case 22:
      membre.m_refMembre = this.mWD_note;
      membre.m_strNomMembre = "mWD_note";
      membre.m_bStatique = false;
      str = "note";

      break;
    // m_strNomMembre must be the exact Java field name, including the mWD_ prefix. str must equal
    // the string getMembreByName tests for the same field, or the two lookups disagree about that
    // member.
    case 23:
      membre.m_refMembre = this.mWD_nbcmdes;
      membre.m_strNomMembre = "mWD_nbcmdes";
      membre.m_bStatique = false;
      str = "nbcmdes";

      break;
    case 24:
      membre.m_refMembre = this.mWD_numcmde;
      membre.m_strNomMembre = "mWD_numcmde";
      membre.m_bStatique = false;
      str = "numcmde";

      break;
    case 25:
      membre.m_refMembre = this.mWD_datefin;
      membre.m_strNomMembre = "mWD_datefin";
      membre.m_bStatique = false;
      str = "datefin";

      break;
    case 26:
      membre.m_refMembre = this.mWD_points_derniercmd;
      membre.m_strNomMembre = "mWD_points_derniercmd";
      membre.m_bStatique = false;
      str = "points_derniercmd";

      break;
    case 27:
      membre.m_refMembre = this.mWD_cacl;
      membre.m_strNomMembre = "mWD_cacl";
      membre.m_bStatique = false;
      str = "cacl";

      break;
    case 28:
      membre.m_refMembre = this.mWD_encompte;
      membre.m_strNomMembre = "mWD_encompte";
      membre.m_bStatique = false;
      str = "encompte";

      break;
    case 29:
      membre.m_refMembre = this.mWD_debit;
      membre.m_strNomMembre = "mWD_debit";
      membre.m_bStatique = false;
      str = "debit";

      break;
    case 30:
      membre.m_refMembre = this.mWD_credit;
      membre.m_strNomMembre = "mWD_credit";
      membre.m_bStatique = false;
      str = "credit";

      break;
    case 31:
      membre.m_refMembre = this.mWD_datearrive;
      membre.m_strNomMembre = "mWD_datearrive";
      membre.m_bStatique = false;
      str = "datearrive";

      break;
    case 32:
      membre.m_refMembre = this.mWD_temps;
      membre.m_strNomMembre = "mWD_temps";
      membre.m_bStatique = false;
      str = "temps";

      break;
    case 33:
      membre.m_refMembre = this.mWD_typevoi;
      membre.m_strNomMembre = "mWD_typevoi";
      membre.m_bStatique = false;
      str = "typevoi";

      break;
    case 34:
      membre.m_refMembre = this.mWD_datefin_avant;
      membre.m_strNomMembre = "mWD_datefin_avant";
      membre.m_bStatique = false;
      str = "datefin_avant";

      break;
    case 35:
      membre.m_refMembre = this.mWD_notecompt;
      membre.m_strNomMembre = "mWD_notecompt";
      membre.m_bStatique = false;
      str = "notecompt";

      break;
    case 36:
      membre.m_refMembre = this.mWD_bcartefid;
      membre.m_strNomMembre = "mWD_bcartefid";
      membre.m_bStatique = false;
      str = "bcartefid";

      break;
    case 37:
      membre.m_refMembre = this.mWD_codebare;
      membre.m_strNomMembre = "mWD_codebare";
      membre.m_bStatique = false;
      str = "codebare";

      break;
    case 38:
      membre.m_refMembre = this.mWD_nbpoints;
      membre.m_strNomMembre = "mWD_nbpoints";
      membre.m_bStatique = false;
      str = "nbpoints";

      break;
    case 39:
      membre.m_refMembre = this.mWD_montant_fid_depot;
      membre.m_strNomMembre = "mWD_montant_fid_depot";
      membre.m_bStatique = false;
      str = "montant_fid_depot";

      break;
    case 40:
      membre.m_refMembre = this.mWD_remise;
      membre.m_strNomMembre = "mWD_remise";
      membre.m_bStatique = false;
      str = "remise";

      break;
    case 41:
      membre.m_refMembre = this.mWD_histo;
      membre.m_strNomMembre = "mWD_histo";
      membre.m_bStatique = false;
      str = "histo";

      break;
    case 42:
      membre.m_refMembre = this.mWD_sms_cmde_dt_ok;
      membre.m_strNomMembre = "mWD_sms_cmde_dt_ok";
      membre.m_bStatique = false;
      str = "sms_cmde_dt_ok";

      break;
    case 43:
      membre.m_refMembre = this.mWD_sms_cmde_dt;
      membre.m_strNomMembre = "mWD_sms_cmde_dt";
      membre.m_bStatique = false;
      str = "sms_cmde_dt";

      break;
    case 44:
      membre.m_refMembre = this.mWD_sms_cmde_dt_ok_mnt;
      membre.m_strNomMembre = "mWD_sms_cmde_dt_ok_mnt";
      membre.m_bStatique = false;
      str = "sms_cmde_dt_ok_mnt";

      break;
    case 45:
      membre.m_refMembre = this.mWD_sms_cmde_dt_txt;
      membre.m_strNomMembre = "mWD_sms_cmde_dt_txt";
      membre.m_bStatique = false;
      str = "sms_cmde_dt_txt";

      break;
    case 46:
      membre.m_refMembre = this.mWD_sms_pub_dt_ok;
      membre.m_strNomMembre = "mWD_sms_pub_dt_ok";
      membre.m_bStatique = false;
      str = "sms_pub_dt_ok";

      break;
    case 47:
      membre.m_refMembre = this.mWD_sms_pub_dt;
      membre.m_strNomMembre = "mWD_sms_pub_dt";
      membre.m_bStatique = false;
      str = "sms_pub_dt";

      break;
    case 48:
      membre.m_refMembre = this.mWD_sms_nb;
      membre.m_strNomMembre = "mWD_sms_nb";
      membre.m_bStatique = false;
      str = "sms_nb";

      break;
    case 49:
      membre.m_refMembre = this.mWD_sms_nb_ok;
      membre.m_strNomMembre = "mWD_sms_nb_ok";
      membre.m_bStatique = false;
      str = "sms_nb_ok";

      break;
    case 50:
      membre.m_refMembre = this.mWD_mail_pub_dt;
      membre.m_strNomMembre = "mWD_mail_pub_dt";
      membre.m_bStatique = false;
      str = "mail_pub_dt";

      break;
    case 51:
      membre.m_refMembre = this.mWD_adr2principal;
      membre.m_strNomMembre = "mWD_adr2principal";
      membre.m_bStatique = false;
      str = "adr2principal";

      break;
    // Case 52 is the highest index this class answers, which is the member count minus one.
    case 52:
      membre.m_refMembre = this.mWD_id_boutique;
      membre.m_strNomMembre = "mWD_id_boutique";
      membre.m_bStatique = false;
      str = "id_boutique";

      break;
    // Positions from 53 upward belong to the base structure. Subtracting 53, the number of members
    // declared here, makes the base numbering start at 0: 53 maps to 0 and 60 to 7. Negative
    // indices also land here and reach the base class shifted further down.
    default:
      return super.getMembreByIndex(index - 53, membre);
    }

    // This is the runtime-facing name without the mWD_ prefix. It is the key getMembreByName
    // accepts for the same field.
    membre.m_strNomMembreWL = str;
    // Every member declared here is marked serializable, with no serialization name override and
    // no mapping.
    membre.m_bSerialisable = true;
    membre.m_strNomSerialisation = null;
    membre.m_strMapping = null;
    // Copy options are 0 for the member and for its array elements alike. No case sets a
    // per-member value.
    membre.m_nOptCopie = 0;
    membre.m_nOptCopieEltTableau = 0;
    // No member is flagged as associated or as a unique key. These flags are identical across all
    // 53 cases.
    membre.m_bAssocie = false;
    membre.m_bCleUnique = false;
    // true tells the caller a member was found at this index. For indices it handles, the base
    // class decides the result instead.
    return true;
  }

  /**
   * Resolves a runtime name to the live field object by exact, case-sensitive String.equals
   * comparison against the names without the mWD_ prefix. Names not matched here go to
   * WDStructure. A null name throws NullPointerException at the first comparison, before the base
   * class is consulted. For example, "credit" returns mWD_credit, but "Credit" or "mWD_credit"
   * fall through to the base lookup.
   */
  @Override
  protected WDObjet getMembreByName(String name)
  {
    // Checks run in declaration order and stop at the first match. All names are distinct, so the
    // order only sets how many comparisons a late member costs: up to 53 for id_boutique.
    if (name.equals("id")) {
      return this.mWD_id;
    }

    if (name.equals("numcptclt")) {
      return this.mWD_numcptclt;
    }

    if (name.equals("telcl")) {
      return this.mWD_telcl;
    }

    if (name.equals("nomcl")) {
      return this.mWD_nomcl;
    }

    if (name.equals("prenomcl")) {
      return this.mWD_prenomcl;
    }

    if (name.equals("societe")) {
      return this.mWD_societe;
    }

    if (name.equals("mobile")) {
      return this.mWD_mobile;
    }

    if (name.equals("adrmail")) {
      return this.mWD_adrmail;
    }

    if (name.equals("numero")) {
      return this.mWD_numero;
    }

    if (name.equals("ruecl")) {
      return this.mWD_ruecl;
    }

    if (name.equals("ruecl_compl")) {
      return this.mWD_ruecl_compl;
    }

    if (name.equals("cpcl")) {
      return this.mWD_cpcl;
    }

    if (name.equals("villecl")) {
      return this.mWD_villecl;
    }

    if (name.equals("zgrue")) {
      return this.mWD_zgrue;
    }

    if (name.equals("etagecl")) {
      return this.mWD_etagecl;
    }

    if (name.equals("batcl")) {
      return this.mWD_batcl;
    }

    if (name.equals("escalcl")) {
      return this.mWD_escalcl;
    }

    if (name.equals("numporte")) {
      return this.mWD_numporte;
    }

    if (name.equals("codeporte")) {
      return this.mWD_codeporte;
    }

    if (name.equals("codeporte2")) {
      return this.mWD_codeporte2;
    }

    if (name.equals("interphone")) {
      return this.mWD_interphone;
    }

    if (name.equals("type_rue")) {
      return this.mWD_type_rue;
    }

    if (name.equals("note")) {
      return this.mWD_note;
    }

    if (name.equals("nbcmdes")) {
      return this.mWD_nbcmdes;
    }

    if (name.equals("numcmde")) {
      return this.mWD_numcmde;
    }

    if (name.equals("datefin")) {
      return this.mWD_datefin;
    }

    if (name.equals("points_derniercmd")) {
      return this.mWD_points_derniercmd;
    }

    if (name.equals("cacl")) {
      return this.mWD_cacl;
    }

    if (name.equals("encompte")) {
      return this.mWD_encompte;
    }

    if (name.equals("debit")) {
      return this.mWD_debit;
    }

    if (name.equals("credit")) {
      return this.mWD_credit;
    }

    if (name.equals("datearrive")) {
      return this.mWD_datearrive;
    }

    if (name.equals("temps")) {
      return this.mWD_temps;
    }

    if (name.equals("typevoi")) {
      return this.mWD_typevoi;
    }

    if (name.equals("datefin_avant")) {
      return this.mWD_datefin_avant;
    }

    if (name.equals("notecompt")) {
      return this.mWD_notecompt;
    }

    if (name.equals("bcartefid")) {
      return this.mWD_bcartefid;
    }

    if (name.equals("codebare")) {
      return this.mWD_codebare;
    }

    if (name.equals("nbpoints")) {
      return this.mWD_nbpoints;
    }

    if (name.equals("montant_fid_depot")) {
      return this.mWD_montant_fid_depot;
    }

    if (name.equals("remise")) {
      return this.mWD_remise;
    }

    if (name.equals("histo")) {
      return this.mWD_histo;
    }

    if (name.equals("sms_cmde_dt_ok")) {
      return this.mWD_sms_cmde_dt_ok;
    }

    if (name.equals("sms_cmde_dt")) {
      return this.mWD_sms_cmde_dt;
    }

    if (name.equals("sms_cmde_dt_ok_mnt")) {
      return this.mWD_sms_cmde_dt_ok_mnt;
    }

    if (name.equals("sms_cmde_dt_txt")) {
      return this.mWD_sms_cmde_dt_txt;
    }

    if (name.equals("sms_pub_dt_ok")) {
      return this.mWD_sms_pub_dt_ok;
    }

    if (name.equals("sms_pub_dt")) {
      return this.mWD_sms_pub_dt;
    }

    if (name.equals("sms_nb")) {
      return this.mWD_sms_nb;
    }

    if (name.equals("sms_nb_ok")) {
      return this.mWD_sms_nb_ok;
    }

    if (name.equals("mail_pub_dt")) {
      return this.mWD_mail_pub_dt;
    }

    if (name.equals("adr2principal")) {
      return this.mWD_adr2principal;
    }

    if (name.equals("id_boutique")) {
      return this.mWD_id_boutique;
    }

    // Any name not declared in this structure is looked up by the base class, and that result is
    // returned as is.
    return super.getMembreByName(name);
  }

  /**
   * Returns the constant 1 for every instance, whatever the member contents.
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Comes from the same source as getEnsemble: the project is whatever
   * GWDPCesar_Order_2024.getInstance() returns at call time.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPCesar_Order_2024.getInstance();
  }
}
