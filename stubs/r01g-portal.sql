-- Stand-in for the portal system's database (not part of this product): the tables of pages that
-- the catalogue reads. H2; runs at every new connection, hence IF NOT EXISTS.

-- Paginas: oid, nombre, nombre interno y oid de la pagina padre
CREATE TABLE IF NOT EXISTS R01G01S01 (
  OID_01 VARCHAR(64) PRIMARY KEY,
  NOMBRE_01 VARCHAR(255),
  INTERNAL_NAME_01 VARCHAR(255),
  OID_17 VARCHAR(64)
);

-- Catalogacion de las paginas: las etiquetas (GUID_03) de cada pagina
CREATE TABLE IF NOT EXISTS R01G02S01 (
  OID_01 VARCHAR(64) NOT NULL,
  GUID_03 VARCHAR(64) NOT NULL,
  PRIMARY KEY (OID_01, GUID_03)
);
